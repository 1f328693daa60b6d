/*
 * Shows one paged list, chosen by the type argument: type 2 lists income details through
 * EarningDetlisAdapter, and any other type lists friends through FindListAdapter. initView builds
 * only the matching adapter and requests page 1, and lazyLoadData then registers observers that
 * fill the list. Both lists share the page counter: loading more adds one before each request, a
 * failed request takes one back, and a page with fewer than 10 items ends loading. The friend
 * observer also passes the total count to the hosting InviteIncomeActivity.
 */
package com.lanlevio.ui.fragment.invite.detlis

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlevio.base.BaseFragment
import com.lanlevio.databinding.FragmentInviteDetlisBinding
import com.lanlevio.ui.activity.invite_income.InviteIncomeActivity
import com.lanlevio.ui.adapter.EarningDetlisAdapter
import com.lanlevio.ui.adapter.FindListAdapter
import com.lanlevio.widget.CustomLoadMoreView
import me.hgj.jetpackmvvm.ext.parseState

/**
 *  拉新明细
 */
class InviteDetlisFragment : BaseFragment<InviteDetlisViewModel, FragmentInviteDetlisBinding> {

    /**
     * 收益明细的适配器
     */
    private var duoGameAdapter: EarningDetlisAdapter? = null
    /**
     * Kept in the arguments Bundle so it survives re-creation, and a missing argument reads as 0.
     * Setting it replaces the whole Bundle, dropping any other arguments.
     */
    var type: Int
        get() = arguments?.getInt("type", 0) ?: 0
        set(value) { arguments = Bundle().apply { putInt("type", value) } }
    /**
     * The page last requested, starting at 1. It is shared by whichever of the two lists this
     * fragment shows.
     */
    var page = 1//分页 触底加载时加一页

    /**
     * Used when the system re-creates the fragment; type is kept in the arguments, which it restores.
     */
    constructor() : super()

    /**
     * @param type 0 一级 1 二级 2 收益
     */
    constructor(type: Int) : this() {
        this.type = type
    }


    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(requireActivity())
        // Only one branch's adapter is created, so the other adapter field stays null and every
        // call made on it through ?. does nothing.
        when (type) {
            2 -> {
                mViewBind.mRv2.layoutManager = layoutManager
                mViewBind.mRv2.setHasFixedSize(true)
                mViewBind.mRv2.isFocusable = false
                duoGameAdapter = EarningDetlisAdapter()
                duoGameAdapter?.setList(null)
                duoGameAdapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
                duoGameAdapter?.animationEnable = true
                mViewBind.mRv2.adapter = duoGameAdapter
                mViewBind.gerrww.visibility = View.GONE
                mViewBind.mRv.visibility = View.GONE
                mViewBind.mRv2.visibility = View.VISIBLE


                mViewModel.incomeDetlis(page)
            }
            else -> {
                mViewBind.mRv.layoutManager = layoutManager
                mViewBind.mRv.setHasFixedSize(true)
                mViewBind.mRv.isFocusable = false
                findListAdapter = FindListAdapter()
                findListAdapter?.animationEnable = true
                findListAdapter?.setList(null)
                findListAdapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
                mViewBind.mRv.adapter = findListAdapter
                mViewBind.gerrww.visibility = View.VISIBLE
                mViewBind.mRv.visibility = View.VISIBLE
                mViewBind.mRv2.visibility = View.GONE

                // The friend request is sent type + 1, so type 0 asks for level 1 and type 1 asks
                // for level 2.
                mViewModel.findList2(type + 1, page)
            }
        }

        // Both are called, but only the adapter created above is non-null, so only that list gets
        // a load-more listener.
        initLoadMore()
        initLoadMorea()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The observers are registered here rather than in initView, and they handle the results
        // of both the first request from initView and the later load-more requests.
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel.incomeDetlis.observe(this) {
            parseState(it, {
                // Load more is switched back on for each result. Page 1 then replaces the list,
                // and later pages are appended.
                duoGameAdapter?.loadMoreModule?.isEnableLoadMore = true

                it?.let {

                    // 获取一堆的数据
                    if (page == 1)
                        duoGameAdapter?.setList(it.invite_income_details)
                    else
                        duoGameAdapter?.addData(it.invite_income_details)

                    // Fewer than 10 items is taken as the last page. With 7 items, loadMoreEnd
                    // stops further loading; with 10, loadMoreComplete lets the next scroll to the
                    // bottom ask for page + 1.
                    if (it.invite_income_details.size < 10) {
                        duoGameAdapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        duoGameAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            }, {
                // The failed page is not counted, so the retry asks for it again.
                page -= 1
                duoGameAdapter?.loadMoreModule?.loadMoreFail()
            })
        }
        mViewModel.findallListData.observe(this) {

            parseState(it, {
                findListAdapter?.loadMoreModule?.isEnableLoadMore = true
                it?.let { it2 ->
                    it2.friends?.let {
                        // Runs only when friends is non-null. Type 0 titles its tab as level-one
                        // friends and reports the count through setNumber2, while any other type
                        // uses the level-two title and setNumber. Both casts require the host
                        // activity to be InviteIncomeActivity.
                        if (type == 0) {
                            (requireActivity() as InviteIncomeActivity).setTab(
                                type,
                                "一级好友(${it2.total_count})"
                            )
                            (requireActivity() as InviteIncomeActivity).setNumber2(it2.total_count)
                        } else {
                            (requireActivity() as InviteIncomeActivity).setTab(
                                type,
                                "二级好友(${it2.total_count})"
                            )
                            (requireActivity() as InviteIncomeActivity).setNumber(it2.total_count)
                        }

                        // page 为 1 时用新数据替换适配器中的数据
                        if (page == 1) findListAdapter?.setList(it)
                        // 添加数据
                        else findListAdapter?.addData(it)
                        // Applies the same rule as the income list: a short page ends loading, and
                        // a full page of 10 or more keeps it open.
                        if (it.size < 10) {
                            findListAdapter?.loadMoreModule?.loadMoreEnd()
                        } else {
                            findListAdapter?.loadMoreModule?.loadMoreComplete()
                        }
                    }
                }
            }, {
                // Undoes the increment made in loadMore. A failure on the first page leaves page
                // at 0, and the next loadMore brings it back to 1.
                page -= 1
                findListAdapter?.loadMoreModule?.loadMoreFail()
            })
        }


    }

    /**
     * Returns null when this fragment shows the friend list.
     */
    fun getDuoGameAdapter(): EarningDetlisAdapter? {
        return duoGameAdapter
    }

    fun setDuoGameAdapter(duoGameAdapter: EarningDetlisAdapter?) {
        this.duoGameAdapter = duoGameAdapter
    }

    /**
     * 好友列表的适配器
     */
    private var findListAdapter: FindListAdapter? = null

    /**
     * Returns null when this fragment shows income details.
     */
    fun getFindListAdapter(): FindListAdapter? {
        return findListAdapter
    }

    fun setFindListAdapter(findListAdapter: FindListAdapter?) {
        this.findListAdapter = findListAdapter
    }

    /**
     * 初始化触底加载更多监听
     */
    private fun initLoadMore() {
        // Reaching the bottom of the list calls loadMore, which requests the next page of friends.
        findListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
        // 启用自动加载更多功能。当RecyclerView滚动到底部时，会自动触发加载更多的操作
        findListAdapter?.loadMoreModule?.isAutoLoadMore = true
    }

    /**
     * 初始化触底加载更多监听
     */
    private fun initLoadMorea() {
        // Reaching the bottom of the list calls loadMorea, which requests the next page of income
        // details.
        duoGameAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMorea()
        }
        // 启用自动加载更多功能。当RecyclerView滚动到底部时，会自动触发加载更多的操作
        duoGameAdapter?.loadMoreModule?.isAutoLoadMore = true
    }

    /**
     * 加载更多的方法
     */
    private fun loadMorea() {
        // Raised before the request so that the observer sees a page greater than 1 and appends.
        // The failure handler lowers it again.
        page += 1
        mViewModel.incomeDetlis(page)
    }


    /**
     * 加载更多的方法
     */
    private fun loadMore() {
        // For example, after page 1 of type 1 this sends findList2(2, 2).
        page += 1
        mViewModel.findList2(type + 1, page)
    }


}
