package com.lanlevio.ui.activity.red_book_task

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanlevio.ad.ToponBanner
import com.lanlevio.base.BaseActivity
import com.lanlevio.data.RecommendsAreaData
import com.lanlevio.databinding.ActivityRedBookTaskBinding
import com.lanlevio.ui.fragment.red_book_task.RedBookTaskListFragment
import com.lanlevio.util.NumberUtlis

/**
 * Red-book tasks in five status tabs. Tab i (0-based) holds RedBookTaskListFragment(i + 1): all,
 * in progress, under review, rejected and done.
 */
class RedBookTaskActivity : BaseActivity<RedBookTaskViewModel, ActivityRedBookTaskBinding>() {
    private val tabFragmentList: MutableList<RedBookTaskListFragment> = ArrayList()
    private val tabs = arrayListOf("全部", "进行中", "审核中", "未通过", "已完成")

    /**
     * Tab to show on the next resume, set by the list: 1 after a claim, 2 after a submit. 0 keeps
     * the current tab.
     */
    var indexa: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.title.text = "小红书任务"
        mViewBind.back.setOnClickListener { finish() }
        for (i in tabs.indices) {
            tabFragmentList.add(RedBookTaskListFragment(i + 1))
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
        // All pages stay alive, so each list keeps its observers and is reloaded when shown.
        mViewBind.mVp.offscreenPageLimit = tabs.size - 1
        mViewBind.mVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabFragmentList[position].getDaad()
            }
        })
        mViewBind.mTb.setupWithViewPager(mViewBind.mVp)
        ToponBanner.getInstance().load(mViewBind.adBanner, this)
    }

    override fun onResume() {
        super.onResume()
        if (indexa != 0) {
            mViewBind.mVp.currentItem = indexa
            indexa = 0
        }
    }

    /** Counts from the "all" list: tasks on offer and today's earnings in yuan (sent in cents). */
    fun setNumber(data: RecommendsAreaData.RecommendsOfferCountData) {
        mViewBind.number.text = data.offer_access_number.toString()
        mViewBind.name.text = NumberUtlis.div(data.today_make_money.toDouble(), 100.0, 2)
    }

    /** The same counts, from whichever list loaded last. */
    fun setNumbera(data: RecommendsAreaData.RecommendsOfferCountData) {
        mViewBind.number1.text = data.offer_access_number.toString()
        mViewBind.name1.text = NumberUtlis.div(data.today_make_money.toDouble(), 100.0, 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        ToponBanner.getInstance().destroy()
    }
}
