/*
 * Shows one tab's paged list of offers, with pull-to-refresh and load-more, and fetches each page
 * through TaskHallListViewModel. The refresh, load-more and first-load paths all set `page` before
 * calling `recommends` with a page size of 10. The `recommendsData` observer reads the same `page`
 * to choose its action: page 1 replaces the list, later pages append to it. An empty or failed
 * load-more steps `page` back by one. Tapping a row opens CommonWebActivity on a URL built from
 * the tokens and the row's `offer_no`.
 */
package com.lanlevio.ui.fragment.task_hall

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.MinRecommendsData
import com.lanlevio.databinding.FragmentTaskHallListBinding
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.ui.adapter.TaskAllListAdapter
import com.lanlevio.util.CacheUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState

class TaskHallListFragment() :
    BaseFragment<TaskHallListViewModel, FragmentTaskHallListBinding>() {

    /**
     * Sent to the server as "tab"; kept in the arguments, so a fragment the system recreates through
     * the no-argument constructor keeps it. 1 when none was given.
     */
    var tapy: Int
        get() = arguments?.getInt("tapy", 1) ?: 1
        set(value) { arguments = Bundle().apply { putInt("tapy", value) } }
    var adapter: TaskAllListAdapter? = null
    /**
     * Goes through the `tapy` setter, so the tab is stored in the arguments rather than in a
     * field.
     */
    constructor(data:Int):this() {
        tapy = data
    }

    /**
     * The last requested page, shared by the listener and the observer. The observer reads its
     * value when a result arrives.
     */
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, once page 2 has loaded, load-more asks for page 3 with 10 items.
                page++
                mViewModel.recommends(tapy, page, 10)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.recommends(tapy,page, 10)
            }
        })
        var layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = RecyclerView.VERTICAL
        mViewBind.mRv.layoutManager=layoutManager
        mViewBind.mRv.setHasFixedSize(true)
        mViewBind.mRv.isFocusable = false
        mViewBind.mRv.isNestedScrollingEnabled = true
        adapter = TaskAllListAdapter(tapy)

        // Starts from an empty list, which the first page-1 result then fills.
        adapter!!.setList(null)
        adapter!!.animationEnable = true
        mViewBind.mRv.adapter=adapter
        // This `adapter` parameter shadows the field. The tapped item is cast to
        // MinRecommendsData.Offer.
        adapter?.setOnItemClickListener { adapter, view, position ->
            adapter.data?.let{
                val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                // The query carries fromPlat, both tokens and id=offer_no, with "#/taskDetail"
                // appended after it as the fragment.
                intent.putExtra("url",BaseApp.path+"?fromPlat=android&token="+ CacheUtil.getToken()+"&tokenJob="+ CacheUtil.getTokenUser()+"&id="+(adapter.data[position] as MinRecommendsData.Offer).offer_no+"#/taskDetail");
                startActivity(intent)
            }
        }
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed and
        // registers a new one with the recreated view.
        mViewModel.recommendsData.observe(viewLifecycleOwner) {
            parseState(it, {
                // A null payload only closes the refresh or load-more indicator and leaves the
                // list unchanged.
                if(it!=null){
                    if (page == 1) {
                        adapter?.setList(it.offers)
                        mViewBind.mSmartRefreshLayout.finishRefresh()
                    } else {
                        adapter?.addData(it.offers)
                        mViewBind.mSmartRefreshLayout.finishLoadMore()
                    }
                }else{
                    if (page == 1) {
                        mViewBind.mSmartRefreshLayout.finishRefresh()
                    }else{
                        // nothing loaded, step back to the last loaded page
                        page--
                        mViewBind.mSmartRefreshLayout.finishLoadMore()
                    }
                }
            }, {
                // Passing false reports the load as failed. On load-more, a failed page 3 resets
                // `page` to 2, so the next pull asks for page 3 again.
                if (page == 1) {
                    mViewBind.mSmartRefreshLayout.finishRefresh(false)
                }else{
                    page--
                    mViewBind.mSmartRefreshLayout.finishLoadMore(false)
                }

            })
        }
        // First load uses page 1, so its result fills the list through setList. A recreated view
        // starts again from page 1 too, since its list is empty.
        page = 1
        mViewModel.recommends(tapy,page, 10)
        }

    var time: Long = 0

}
