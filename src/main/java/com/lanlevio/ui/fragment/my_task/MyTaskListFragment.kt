package com.lanlevio.ui.fragment.my_task

import android.os.Bundle
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.MinRecommendsData
import com.lanlevio.databinding.FragmentMyTaskListBinding
import com.lanlevio.ui.adapter.HomeTaskListAdapter

class MyTaskListFragment() : BaseFragment<MyTaskListViewModel, FragmentMyTaskListBinding>()
{
    private val tabs: MutableList<MinRecommendsData.Offer> = ArrayList()
    var duoGameAdapter: HomeTaskListAdapter? = null
    var isxiao = true
    var tapy=1
    var page = 0
    var minpage=1
    var time=0L
    constructor(data:Int) : this() {
        tapy=data
    }
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // A time of 0 means no load is recorded; tabs 1 and 3 only reset their counters here,
        // other tabs fetch page 1 at once.
        if(time==0L){
            if(tapy==1||tapy==3){
                minpage=1
                page=0
            }else{
                page=1
                mViewModel.recommends(tapy,page,10)
            }
        }else{
            // reload when more than five minutes have passed
            if(System.currentTimeMillis()-time>300000){
                // Load more is switched off before paging restarts from the first page.
                duoGameAdapter?.loadMoreModule?.setEnableLoadMore(false)
                if(tapy==1||tapy==3){
                    minpage=1
                    page=0
                }else{
                    page=1
                    mViewModel.recommends(tapy,page,10)
                }

            }

        }
    }
}
