package com.belrivel.mobi

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityMainaBinding
import com.lanlevio.dirlog.RewritePopwindow
import com.lanlevio.ui.activity.release_task.ReleaseTaskAvtivity
import com.lanlevio.ui.fragment.games.GamesFragment
import com.lanlevio.ui.fragment.home.HomeFragment
import com.lanlevio.ui.fragment.invite.InviteFragment
import com.lanlevio.ui.fragment.me.MeFragment
import com.belrivel.mobi.splash.SplashActivity
import me.hgj.jetpackmvvm.base.eventViewModel
import me.hgj.jetpackmvvm.evet.InviteEevet
import me.hgj.jetpackmvvm.evet.SendAndroidIdEevet
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: the tab bar over the home, games, invite and me tabs (shown and hidden, so each
 * tab refreshes in onHiddenChanged), the red dots, the invite share popup and the account switch.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainaBinding>() {

    private val fragments = arrayOfNulls<Fragment>(4)
    var current = -1
    var mPopwindow: RewritePopwindow? = null

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = listOf(mViewBind.home, mViewBind.game, mViewBind.invite, mViewBind.me)
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        mViewBind.rbAdd.setOnClickListener { startActivity(Intent(this, ReleaseTaskAvtivity::class.java)) }
        selectTab(0)
        mViewModel.ecpm()
        mViewModel.getDot_2()
    }

    fun selectTab(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        if (current >= 0) fragments[current]?.let { transaction.hide(it) }
        val shown = fragments[index]
        if (shown == null) {
            val created = when (index) {
                0 -> HomeFragment()
                1 -> GamesFragment()
                2 -> InviteFragment()
                else -> MeFragment()
            }
            fragments[index] = created
            transaction.add(mViewBind.splashContainer.id, created)
        } else {
            transaction.show(shown)
        }
        transaction.commitAllowingStateLoss()
        current = index
        val icons = listOf(mViewBind.itemIcon1, mViewBind.itemIcon2, mViewBind.itemIcon3, mViewBind.itemIcon4)
        val names = listOf(mViewBind.itemName1, mViewBind.itemName2, mViewBind.itemName3, mViewBind.itemName4)
        icons.forEachIndexed { i, icon -> icon.isChecked = i == index }
        names.forEachIndexed { i, name -> name.isChecked = i == index }
        if (index == 3) mViewModel.getDot_2()
    }

    override fun createObserver() {
        mViewModel.dot.observe(this) { resultState ->
            parseState(resultState, { list ->
                // positions 1, 2, 3: the me tab's received-task (records in progress), earnings (records under
                // review) and published-task (records to review on the user's offers) dots; 9: the invite tab (invite income)
                fun shown(position: Int) = list.any { it.positionId == position && it.isNumber == 1 && it.msgCount > 0 }
                eventViewModel.isOrderDot().value = shown(1)
                eventViewModel.isRedMoneyDot().value = shown(2)
                eventViewModel.isSendDot().value = shown(3)
                mViewBind.indicateImg2.visibility = if (shown(9)) View.VISIBLE else View.GONE
                mViewBind.indicateImg3.visibility = if (shown(1) || shown(2) || shown(3)) View.VISIBLE else View.GONE
            })
        }
        mViewModel.shareUrlData.observe(this) { resultState ->
            parseState(resultState, { data ->
                mPopwindow = RewritePopwindow(this, data)
                mPopwindow!!.showAtLocation(mViewBind.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvite(event: InviteEevet) {
        mViewModel.getInviteUrl()
    }

    /** Logs in again as another account: the splash starts over with its device id. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchAccount(event: SendAndroidIdEevet) {
        startActivity(Intent(this, SplashActivity::class.java).putExtra("androidid", event.androidId))
        finish()
    }

    /** Listens only while started, so a share from a screen in front opens no popup underneath. */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
