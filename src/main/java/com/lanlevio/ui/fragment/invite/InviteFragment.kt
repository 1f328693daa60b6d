/*
 * Shows the user's invite code, friend count, income totals and an invite ranking list, and opens
 * web pages or the income screen from buttons. initView wires the click handlers and loads a
 * banner, then registers observers on two view model streams. Page data fills the text views,
 * stores the invite code and rebuilds the ranking adapter. Share URL data builds and shows a popup
 * window. The invite button reuses that popup once it exists; otherwise it asks the view model for
 * an invite URL with the stored code. Each lazy load, and each time the fragment is unhidden, logs
 * a tracking event and calls getAllMoney.
 */
package com.lanlevio.ui.fragment.invite

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.GameListData
import com.lanlevio.data.InvitePageData
import com.lanlevio.databinding.FragmentInviteBinding
import com.lanlevio.dirlog.RewritePopwindow
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.ui.activity.invite_income.InviteIncomeActivity
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.ui.adapter.InviteRandingAdapter
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.duoyouapi.ToastUtils
import java.math.BigDecimal
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState

class InviteFragment :
    BaseFragment<InviteViewModel, FragmentInviteBinding>() {
    /**
     * Null until page data arrives, so an invite tap before then does nothing beyond tracking.
     */
    var code:String? = null

    val title: MutableList<GameListData.Play> = arrayListOf()
    val rankings: MutableList<InvitePageData.InviteRanking> = arrayListOf()
    private var duoGameAdapter: InviteRandingAdapter? = null
    /**
     * Created on the first share response with a non-empty image and kept for later taps; it is
     * never cleared, so later taps show the same popup without a new request.
     */
    var mPopwindow: RewritePopwindow? = null

    fun getDuoGameAdapter(): InviteRandingAdapter? =duoGameAdapter
    fun setDuoGameAdapter(adapter: InviteRandingAdapter?) {
        duoGameAdapter = adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.mTvMiaoSHu.text= "好友购买${getString(R.string.app_name)}平台内道具服务（如置顶等）您都可以永久收获提成，一级好友5%，二级好友1%"
        mViewBind.actionDetlis.setOnClickListener {
                val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                // Each web button builds the same URL from BaseApp.path with both cached tokens as
                // query parameters; only the hash route after it differs between handlers.
                intent.putExtra("url",BaseApp.path+"?fromPlat=android&token="+CacheUtil.token+"&tokenJob="+
                        CacheUtil.tokenUser+"#/inviteExplain")
                startActivity(intent)
        }
        ToponBanner.getInstance().load(mViewBind.adBanner, requireActivity())
        mViewBind.myInvite.text="我的邀请码:"
        mViewBind.writeCode.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url",BaseApp.path+"?fromPlat=android&token="+CacheUtil.token+"&tokenJob="+
                    CacheUtil.tokenUser+"#/inviteCode")
            startActivity(intent)
        }
        mViewBind.invite.setOnClickListener {
            // The branch means getInviteUrl is requested at most until a popup exists.
            if (mPopwindow != null)
                mPopwindow!!.showAtLocation(
                    view,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
                )
            else
                code?.let { it1 -> mViewModel.getInviteUrl(it1) }
            // Runs on every tap, whichever branch was taken.
            TrackingUtils.tracking("money_friend","{'invite_friend':'1'}")
        }
        mViewBind.chackDetlis.setOnClickListener {
            startActivity(Intent(requireActivity(), InviteIncomeActivity::class.java))
        }
        mViewBind.chackRule.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url",BaseApp.path+"?fromPlat=android&token="+CacheUtil.token+"&tokenJob="+
                    CacheUtil.tokenUser+"#/inviteRule")
            startActivity(intent)
        }
        mViewBind.participation.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url",BaseApp.path+"?fromPlat=android&token="+CacheUtil.token+"&tokenJob="+
                    CacheUtil.tokenUser+"#/drawAward")
            startActivity(intent)
        }
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel.invitePageData.observe(this, Observer {
            // The error callback is empty, so a failed load leaves the views as they were.
            parseState(it, { it ->
                if (it == null) {
                    return@parseState
                }
                    mViewBind.myInvite.text="我的邀请码:"+it.my_invite.invite_code
                    code = it.my_invite.invite_code.toString()
                    mViewBind.friendNumber.text = it.my_invite.invite_count.toString()
                    // Stored amounts are divided by the view model's ratio and rounded to two
                    // places, e.g. 1234 with ratio 100 gives "12.34"; a ratio of zero makes
                    // BigDecimal.divide throw ArithmeticException.
                    mViewBind.allMoney.text = div(it.my_invite.invite_income.toDouble(), mViewModel.ratio.toDouble(), 2)
                    mViewBind.dayMoney.text = div(it.my_invite.invite_income_today.toDouble(), mViewModel.ratio.toDouble(), 2)
                    // Cleared before refilling so repeated updates do not append duplicate rows.
                    rankings.clear();
                    rankings.addAll(it.invite_ranking)
                    // Vertical scrolling is disabled here and nested scrolling is turned off
                    // below, so the list never scrolls on its own.
                    mViewBind.mRv.layoutManager =
                        object : LinearLayoutManager(requireActivity()) {
                            override fun canScrollVertically(): Boolean {
                                //重写表示不可滚动
                                return false
                            }
                        }
                    mViewBind.mRv.isNestedScrollingEnabled = false
                    mViewBind.mRv.setHasFixedSize(true)
                    mViewBind.mRv.isFocusable = false
                    // A new adapter is built on every page data update. It wraps rankings, which was
                    // just cleared and refilled.
                    setDuoGameAdapter(InviteRandingAdapter(rankings))
                    getDuoGameAdapter()?.apply {
                        animationEnable = true
                    }
                    mViewBind.mRv.adapter = getDuoGameAdapter()


            }, {
            })
        })
        mViewModel.shareUrlData.observe(this, Observer {
            parseState(it, { it ->
                if (it == null) {
                    return@parseState
                }
                // An empty share_image shows a retry toast instead of the popup, and mPopwindow
                // stays as it was.
                if (it.share_image.isNotEmpty()) {
                    mPopwindow = RewritePopwindow( requireActivity(),it)
                    mPopwindow!!.showAtLocation(
                        view,
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
                    )
                    // The two cached configs are checked independently, so one response can fire
                    // both the reyun call and the invite_hint event.
                    if (CacheUtil.getReYun() != null && CacheUtil.getReYun()!!.invite_hint == "1") {
                        TrackingUtils.reyun()
                    }
                    if (CacheUtil.getReYunEvent() != null && CacheUtil.getReYunEvent()!!.invite_hint == "1") {
                        TrackingUtils.event("invite_hint")
                    }
                }
                else
                    ToastUtils.showShort(requireActivity(), "数据获取失败，请重试")
            }, {
            })
        })
    }

    fun div(v1 :Double,v2 :Double ,  scale:Int):String{
        // Zero is accepted and gives a whole-number string.
        if(scale<0){
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        // Going through Double.toString gives BigDecimal the short decimal text, e.g. 0.1 becomes
        // "0.1" rather than its exact binary expansion. HALF_UP then rounds 2.345 at scale 2 to
        // "2.35".
        var b1 =  BigDecimal(v1.toString());
        var b2 =  BigDecimal(v2.toString());
        return  b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    private val trackStr = "{'show':'1'}"



    fun getTrackStr(): String = trackStr

    /**
     * Shares the tracking event and refresh with onHiddenChanged, which covers later returns to
     * this fragment.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        TrackingUtils.tracking("money_friend",trackStr)
        mViewModel.getAllMoney()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the hidden-to-visible change refreshes; hiding does nothing.
        if (!hidden){
            TrackingUtils.tracking("money_friend",trackStr)
            mViewModel.getAllMoney()
        }
    }

}
