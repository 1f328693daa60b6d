/*
 * Shows a paged list of offers for one tab in a RecyclerView, ten rows a page, loaded through
 * MyTaskListViewModel.recommends. onResume asks for page 1 on the first showing and again once the
 * last load is over five minutes old. The adapter's load-more listener asks for each next page.
 * The observer either replaces or appends rows and ends paging from total_count. The page, time
 * and load-more flag are shared by these three paths.
 */
package com.lanlevio.ui.fragment.my_task

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.MinRecommendsData
import com.lanlevio.databinding.FragmentMyTaskListBinding
import com.lanlevio.ui.adapter.MyTaskListAdapter
import me.hgj.jetpackmvvm.ext.parseState

class MyTaskListFragment() : BaseFragment<MyTaskListViewModel, FragmentMyTaskListBinding>()
{
    private val tabs: MutableList<MinRecommendsData.Offer> = ArrayList()
    var duoGameAdapter: MyTaskListAdapter? = null
    var isxiao = true
    /**
     * The tab sent with every request and given to the adapter; it is 1 unless the Int constructor
     * sets it.
     */
    var tapy=1
    /**
     * Stays 0 until onResume sets it to 1, so load-more only follows a page 1 request.
     */
    var page = 0
    var minpage=1
    var time=0L
    constructor(data:Int) : this() {
        tapy=data
    }
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.mRv.layoutManager = LinearLayoutManager(requireActivity())
        duoGameAdapter = MyTaskListAdapter(tapy)
        mViewBind.mRv.adapter = duoGameAdapter
        duoGameAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is raised before the request, so the observer sees the new number when the
            // result comes back.
            page += 1
            mViewModel.recommends(tapy, page, 10)
        }
        // Page 1 replaces the rows and later pages append; the time of the load is kept for
        // onResume.
        mViewModel.recommendsData.observe(this) {
            parseState(it, { data ->
                if (data != null) {
                    duoGameAdapter?.loadMoreModule?.isEnableLoadMore = true
                    if (page == 1) duoGameAdapter?.setList(data.offers) else duoGameAdapter?.addData(data.offers)
                    // Integer division: with total_count 25, 25 / 10 is 2, so page 1 completes and
                    // page 2 ends paging.
                    if (page >= data.total_count / 10) {
                        duoGameAdapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        duoGameAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                    time = System.currentTimeMillis()
                }
            }, {
                duoGameAdapter?.loadMoreModule?.loadMoreFail()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // A time of 0 means no load is recorded, so page 1 is fetched at once.
        if(time==0L){
            page=1
            mViewModel.recommends(tapy,page,10)
        }else{
            // reload when more than five minutes have passed
            if(System.currentTimeMillis()-time>300000){
                // Load-more is turned off so that scrolling can't ask for a later page while page
                // 1 reloads. A successful result turns it back on.
                duoGameAdapter?.loadMoreModule?.isEnableLoadMore = false
                page=1
                mViewModel.recommends(tapy,page,10)

            }

        }
    }
}
