/*
 * Shows invite earnings on one screen: a transparent status bar, three tabs in a ViewPager each
 * backed by an InviteDetlisFragment, and a header with grade, total income and today's income.
 * initView registers the LiveData observer before calling getAllMoney, so the response cannot be
 * missed. Fragments report back through setNumber, setNumber2 and setTab, which keep the header
 * total and tab titles current.
 */
package com.lanlevio.ui.activity.invite_income

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityInviteIncomeBinding
import com.lanlevio.ui.adapter.FragAdapterUpTitle
import com.lanlevio.ui.fragment.invite.detlis.InviteDetlisFragment
import java.math.BigDecimal
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Describe: 邀请列表-Activity
 */
class InviteIncomeActivity : BaseActivity<InviteIncomeViewModel, ActivityInviteIncomeBinding>() {

    /**
     * Index i in tabFragmentList and tabs refers to the same page, so both lists must stay the
     * same length and order.
     */
    private val tabFragmentList: MutableList<Fragment> = ArrayList()
    private val tabs: MutableList<String> = ArrayList()

    var adapter: FragAdapterUpTitle? = null

    /**
     * Last counts passed to setNumber and setNumber2; friendNumber always shows their sum.
     */
    var count1 = 0
    var count2 = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the translucent flag and drawing the bar background is what lets the
        // transparent statusBarColor apply, while the layout flags let content extend under the
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.back.setOnClickListener {
            finish()
        }

        tabs.add("一级好友(0)")
        tabs.add("二级好友(0)")
        tabs.add("收益明细")

        for (i in tabs.indices) {
            mViewBind.mTb.addTab(mViewBind.mTb.newTab().setText(tabs[i]))
            // Each fragment gets its own tab index, 0 to 2.
            tabFragmentList.add(InviteDetlisFragment(i))
        }

        adapter = FragAdapterUpTitle(
            supportFragmentManager, tabFragmentList,
            tabs
        )
        // With three pages, a limit of 3 keeps every page alive while swiping.
        mViewBind.mVp.offscreenPageLimit = 3
        mViewBind.mVp.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter's titles; false stops later
        // adapter changes from rebuilding them, so setTab sets the tab text directly.
        mViewBind.mTb.setupWithViewPager(mViewBind.mVp, false)

        //LiveData监听
        initViewModel()
        mViewModel.getAllMoney()
    }

    fun setNumber(count:Int){
        count1 = count
        // Example: count1 = 3 and count2 = 5 shows "8".
        mViewBind.friendNumber.text = (count1+count2).toString()
    }
    fun setNumber2(count:Int){
        count2 = count
        mViewBind.friendNumber.text = (count1+count2).toString()
    }

    fun setTab(c: Int, title: String) {
        // c must be 0 to 2 or tabs[c] throws; the title is changed in the list, the adapter and
        // the tab so all three agree.
        tabs[c] = title
        adapter?.setPageTitle(c, title)
        val tab = mViewBind.mTb.getTabAt(c)
        tab?.setText(title)
    }

    fun div(v1: Double, v2: Double, scale: Int): String {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // Going through toString keeps the short decimal text, so 0.1 stays 0.1 instead of its
        // long binary expansion; v2 of zero makes divide throw ArithmeticException.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 普通访问网络请求数据的LiveData监听，数据变化后 必须调用parseState进行数据解析
     */
    private fun initViewModel(){
        mViewModel.invitePageData.observe(this) {
            parseState(it, { data ->
                //请求成功
                if(data!=null){
                    mViewBind.level.text = "推广收益L" + data.my_invite.invite_grede
                    // Raw income is divided by ratio and rounded half-up to 2 places, e.g. 1234
                    // with ratio 100 gives "12.34".
                    mViewBind.allMoney.text = div(data.my_invite.invite_income.toDouble(),mViewModel.ratio.toDouble(),2)
                    mViewBind.dayMoney.text = div(data.my_invite.invite_income_today.toDouble(),mViewModel.ratio.toDouble(),2)
                }

            }, {
                //请求失败
            })

        }

    }
}
