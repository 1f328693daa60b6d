/*
 * Shows a task hall with five tabs, each backed by a TaskHallListFragment built with its tab index
 * and paged through a ViewPager linked to the TabLayout. A separate control opens
 * CommonWebActivity on a web route that carries both cached tokens.
 */
package com.lanlevio.ui.activity.task_hall

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityTaskHallBinding
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.ui.fragment.task_hall.TaskHallListFragment
import com.lanlevio.util.CacheUtil
import me.hgj.jetpackmvvm.base.BaseApp

class TaskHallActivity : BaseActivity<TaskHallViewModel, ActivityTaskHallBinding>() {
    private val tabFragmentList: ArrayList<TaskHallListFragment> = ArrayList()
    private val tabs = arrayListOf("全部", "推荐", "最新", "人气", "价格")
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.title.text = "任务大厅"
        mViewBind.back.setOnClickListener { finish() }
        mViewBind.myTask.setOnClickListener {
            val intent = Intent(this@TaskHallActivity, CommonWebActivity::class.java)
            // Both tokens travel in the query string, and the part after # picks the web page's
            // route.
            intent.putExtra("url",BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/myreciveTask")
            startActivity(intent)
        }
        // Keeps tabs and tabFragmentList in step: index i in both describes the same page, and the
        // fragment receives i.
        for (i in tabs.indices) {
            mViewBind.mTb.addTab(mViewBind.mTb.newTab().setText(tabs[i]))
            tabFragmentList.add(TaskHallListFragment(i))
        }
        mViewBind.mVp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return tabFragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return tabFragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
            }
        }
        // Retains up to three pages on each side of the current one. For example, on tab 0, tabs 1
        // to 3 stay loaded and tab 4 does not.
        mViewBind.mVp.offscreenPageLimit = 3
        mViewBind.mTb.setupWithViewPager(mViewBind.mVp)

    }

}
