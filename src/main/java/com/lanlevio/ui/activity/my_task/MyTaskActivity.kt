/*
 * Builds a five-tab task screen with one tab and one MyTaskListFragment for each label in tabs,
 * and shows the fragments in a pager through a FragmentPagerAdapter. Tab i, page i and fragment i
 * line up by index. The adapter reads both lists, so they must stay the same length.
 */
package com.lanlevio.ui.activity.my_task

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityMyTaskBinding
import com.lanlevio.ui.fragment.my_task.MyTaskListFragment

class MyTaskActivity : BaseActivity<MyTaskViewModel, ActivityMyTaskBinding>() {

    private val tabFragmentList: MutableList<MyTaskListFragment> = ArrayList()
    private val tabs = arrayListOf("待提交", "待审核", "审核通过", "未通过","全部")

    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.title.text = "我的任务"
        mViewBind.back.setOnClickListener {
           finish()
        }
        //初始化tab
        for (index in tabs.indices) {
            mViewBind.mTb.addTab(mViewBind.mTb.newTab().setText(tabs[index]))
            // Fragment numbers start at 1, so the first label gets 1 and the fifth gets 5.
            val fragment = MyTaskListFragment(index + 1 )
            tabFragmentList.add(fragment)

        }
        val fragmentAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return tabFragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return tabFragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }
        }

        mViewBind.mVp.adapter = fragmentAdapter
        //预加载数量根据需要更改
        mViewBind.mVp.offscreenPageLimit = 3
        // setupWithViewPager rebuilds the tab bar from getPageTitle, so the labels still come from
        // tabs after the loop's tabs are replaced.
        mViewBind.mTb.setupWithViewPager(mViewBind.mVp)

    }

}
