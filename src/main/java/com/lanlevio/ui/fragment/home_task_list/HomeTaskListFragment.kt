/*
 * Shows a vertical list of offers for the tab chosen by tapy, fetched page by page through the
 * view model, and opens an offer's task page in CommonWebActivity when it is tapped. For tapy 1
 * and 3 it adds a header and first pages through minRecommends with minpage. Once a mini page
 * comes back null or empty, it moves on to recommends with page. Other tapy values page through
 * recommends ten at a time from page 1. Both observers refill the shared tabs list, replace or
 * append the adapter data, settle the load-more footer and stamp time. onResume uses time to
 * decide whether to reload.
 */
package com.lanlevio.ui.fragment.home_task_list

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.R
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.MinRecommendsData
import com.lanlevio.databinding.FragmentHomeTaskListBinding
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.ui.adapter.HomeTaskListAdapter
import com.lanlevio.util.CacheUtil
import com.lanlevio.widget.CustomLoadMoreView
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState

class HomeTaskListFragment() : BaseFragment<HomeTaskListViewModel, FragmentHomeTaskListBinding>() {

    /**
     * The system recreates fragments through the no-argument constructor; tapy is kept in the
     * arguments, which it restores.
     */
    constructor(data: Int) : this() {
        this.tapy = data
    }

    var aaaass: LinearLayout? = null
    var duoGameAdapter:  HomeTaskListAdapter? = null
    var isLoad = false
    var mRv1: RecyclerView? = null
    /**
     * Counts recommends pages. For tapy 1 and 3 it starts at 0, so the first recommends request
     * after the mini list ends is page 1.
     */
    var page=0
    /**
     * Set on each successful response. It stays 0 until one arrives, and onResume reads it.
     */
    var time = 0L
    var xiaoAdapter : HomeTaskListAdapter? = null
    /**
     * Scratch list, cleared and refilled from each response before the batch is handed to the
     * adapter.
     */
    private val tabs: MutableList<MinRecommendsData.Offer> =
        ArrayList<MinRecommendsData.Offer>()
    var isxiao = true
    var tapy: Int
        get() = arguments?.getInt("tapy", 1) ?: 1
        set(value) { arguments = Bundle().apply { putInt("tapy", value) } }
    /**
     * Counts minRecommends pages, starting at 1.
     */
    var minpage = 1

    /**
     * Restarts at the first page. Load-more stays off until a successful response turns it back
     * on.
     */
    fun shuaxin() {
        isLoad = false
        duoGameAdapter?.loadMoreModule?.isEnableLoadMore = false
        minpage = 1
        try {
            if ( tapy==1 ||  tapy==3) {
                page = 0
                mViewModel.minRecommends(tapy, minpage)
            } else {
                page = 1
                mViewModel.recommends(tapy, page, 10)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Advances the counter for the current mode and asks for the next page, the same way the
     * load-more listener does.
     */
    fun load() {
        isLoad = true
        if ( tapy==1 ||  tapy==3) {
            minpage += 1
            mViewModel.minRecommends(tapy, minpage)
        } else {
            page += 1
            mViewModel.recommends(tapy, page, 10)
        }
    }

    private fun loadMore() {
        isLoad = true
        if ( tapy==1 ||  tapy==3) {
            minpage += 1
            mViewModel.minRecommends(tapy, minpage)
        } else {
            page += 1
            mViewModel.recommends(tapy, page, 10)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager1 = LinearLayoutManager(requireActivity())
        linearLayoutManager1.orientation = RecyclerView.VERTICAL
        mViewBind.mRv.layoutManager = linearLayoutManager1
        mViewBind.mRv.setHasFixedSize(true)
        mViewBind.mRv.isFocusable = false
        mViewBind.mRv.isNestedScrollingEnabled = true
        // Starts empty. onResume issues the first request.
        duoGameAdapter = HomeTaskListAdapter(2)
        duoGameAdapter?.setList(null)
        duoGameAdapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        duoGameAdapter?.animationEnable = true
        if ( tapy==1 ||  tapy==3) {
            val headview = getHeaderView()
            // Only the mini-list tabs get the header, whose LinearLayout is kept in aaaass.
            headview?.let { duoGameAdapter?.addHeaderView(it) }
        }
        mViewBind.mRv.adapter = duoGameAdapter
        duoGameAdapter?.setOnItemClickListener { baseAdapter, view, position ->
            duoGameAdapter?.data?.let {
                val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                // The query carries both cached tokens and the tapped offer's offer_no, and ends
                // with the taskDetail route.
                intent.putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser+ "&id="+it.get(position).offer_no +"#/taskDetail"
                )
                startActivity(intent)
            }
        }
        initLoadMore()
        mViewModel.recommendsData.observe(this){
            parseState(it, { data ->
                if (data==null){
                }else{
                    // Re-enabled here because shuaxin and a stale reload in onResume switch
                    // load-more off before requesting.
                    duoGameAdapter?.loadMoreModule?.isEnableLoadMore = true
                    tabs.clear()
                    tabs.addAll(data.offers)
                    // For tapy 1 and 3 these pages follow the mini list already shown, so they are
                    // appended; when the mini list's first page was empty they replace the list.
                    if ( tapy==1 ||  tapy==3) { if (minpage == 1) duoGameAdapter?.setList(tabs) else duoGameAdapter?.addDataa(tabs) }
                    else{
                        // Page 1 starts a fresh list. Later pages are appended.
                        if (page != 1)  duoGameAdapter?.addDataa(tabs)
                        else  duoGameAdapter?.setList(tabs)
                    }

                    // Pages of 10: with total_count 25 the footer ends once page 3 has loaded.
                    if (page*10>=data.total_count){
                        duoGameAdapter?.loadMoreModule?.loadMoreEnd()
                    }else{
                        duoGameAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                    time = System.currentTimeMillis()
                }
            },{error ->
                page -= 1
                duoGameAdapter?.loadMoreModule?.loadMoreFail()
            })
        }
        mViewModel.minRecommendsData.observe(this){
            parseState(it, { data ->
                if (data == null){

                }else{
                    duoGameAdapter?.loadMoreModule?.isEnableLoadMore = true
                    // A null or empty mini page means the mini list is done. The next recommends
                    // page is requested instead, and its result arrives in the recommendsData
                    // observer. After that, each load-more first requests another mini page and,
                    // when that is empty, asks for the following recommends page.
                    if (data.offers == null) {
                        isLoad = true
                        page += 1
                        mViewModel.recommends( tapy, page, 10)
                    } else if (data.offers.isEmpty()) {
                        isLoad = true
                        page += 1
                        mViewModel.recommends( tapy, page, 10)
                    } else if ((data.offers?.size?:0) < 10) {
                        tabs.clear()
                        tabs.addAll(data.offers)
                        // Every offer gets 1 for both flags, and only the last one in this batch
                        // gets is_xiao = 2.
                        for (i in 0 until tabs.size) {
                            tabs[i].is_xiaoa = 1
                            tabs[i].is_xiao = 1
                            if (i == tabs.size - 1) {
                                tabs[i].is_xiao = 2
                            }
                        }
                        // Page 1 of the mini list replaces whatever is shown. Later pages are
                        // appended after it.
                        when (minpage) {
                            1 -> duoGameAdapter?.setList(tabs)
                            else -> duoGameAdapter?.addDataa(tabs)
                        }
                        time = System.currentTimeMillis()
                        // Completes rather than ends the footer, so scrolling down keeps
                        // requesting mini pages until one comes back empty.
                        duoGameAdapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        tabs.clear()
                        tabs.addAll(data.offers)
                        for (i in 0 until tabs.size) {
                            tabs[i].is_xiaoa = 1
                            tabs[i].is_xiao = 1
                            if (i == tabs.size - 1) {
                                tabs[i].is_xiao = 2
                            }
                        }
                        when (minpage) {
                            1 -> duoGameAdapter?.setList(tabs)
                            else -> duoGameAdapter?.addDataa(tabs)
                        }
                        time = System.currentTimeMillis()
                        duoGameAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            },{error ->
                minpage -= 1
                duoGameAdapter?.loadMoreModule?.loadMoreFail()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // With no successful load yet, every resume restarts from the first page.
        if (time == 0L){
           if ( tapy==1 ||  tapy==3) {
                minpage = 1
                page = 0
                mViewModel.minRecommends(tapy, minpage)
           } else {
                page = 1
                mViewModel.recommends(tapy, page, 10)
           }
        }else{
            Log.i("fewfewfw","minpage  " + (  System.currentTimeMillis() - time ))
            // reload when the list is older than five minutes
            if ( System.currentTimeMillis() - time > 300000 ){
                Log.i("fewfewfw","minpage"   )
                // Kept off while the counters are reset, until a successful response turns it back
                // on.
                duoGameAdapter?.loadMoreModule?.isEnableLoadMore = false
                if ( tapy==1 ||  tapy==3) {
                    minpage = 1
                    page = 0
                    mViewModel.minRecommends(tapy, minpage)
                } else {
                    page = 1
                    mViewModel.recommends(tapy, page, 10)
                }
            }
        }
    }


    private fun initLoadMore() {
        duoGameAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
        // Fires the listener automatically when scrolling reaches the footer, without a tap.
        duoGameAdapter?.loadMoreModule?.isAutoLoadMore=true
    }

    private fun getHeaderView(): View? {
        // Passing mRv with attachToRoot false gives the header RecyclerView layout params without
        // attaching it. The adapter adds it later.
        val headLayout = layoutInflater.inflate(R.layout.home_head_view, mViewBind.mRv, false)
        aaaass = headLayout.findViewById<LinearLayout>(R.id.aaaass)
        return headLayout
    }

}
