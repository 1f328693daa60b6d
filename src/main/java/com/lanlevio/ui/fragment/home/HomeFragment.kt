/*
 * Runs the home screen of the app. initView wires the buttons, the app bar colour, a four-page
 * task-list pager and pull-to-refresh, then calls initModel, which registers the view-model
 * observers; each one hands a parseState result to a helper lambda class. lazyLoadData sends the
 * first requests and, for a new user, shows a two-page guide that delays the sign-in and
 * announcement requests until the guide closes. Bulls are collected by refilling the shared
 * dangeNiubi list and passing it to mViewModel.donghua, while moveViewToTargetView and the dialog
 * methods animate the result and offer reward videos through AdVideoMediation. Many buttons open
 * CommonWebActivity with BaseApp.path, both cached tokens and a route after '#'.
 */
package com.lanlevio.ui.fragment.home

import android.os.Bundle
import android.os.CountDownTimer
import android.content.Intent
import android.text.Html
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout

import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.ad.ToponNative1
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.data.NiuBIJiaData
import com.lanlevio.data.SuperRecommendsData
import com.lanlevio.databinding.FragmentHomeBinding
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.dirlog.AdTaskDialogc
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.ui.activity.red_book_task.RedBookTaskActivity
import com.lanlevio.ui.activity.task_hall.TaskHallActivity
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.ui.adapter.HomeSigninAdapter
import com.lanlevio.ui.adapter.HomeSuperRecommendAdapter
import com.lanlevio.ui.fragment.home_task_list.HomeTaskListFragment
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.AdVideoMediation
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.lanlevio.widget.AppBarStateChangeListener
import com.lanlevio.widget.StrokeBaiTextView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.business.support.config.Const
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.disposables.Disposable

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    var isShowAdNumber: Int = 0
    var messageIndex = 0
    /**
     * Disposed and set back to null in onDestroyView, together with messageDisa.
     */
    var messageDis: Disposable? = null
    var messageDisa: Disposable? = null
    var messageDisb: Disposable? = null

    var homeSuperRecommendAdapter: HomeSuperRecommendAdapter? = null

    private val tabFragmentList: MutableList<HomeTaskListFragment> = mutableListOf()
    private val tabs = listOf("推荐", "最新", "人气", "价格")
    /**
     * Cancelled in onDestroyView, so a countdown stored here cannot keep ticking after the view is
     * gone.
     */
    var niuBiTimer: CountDownTimer? = null


    override fun initView(savedInstanceState: Bundle?) {
        // Offsets the view vertically from 20 px back to 0 over 900 ms, then plays in reverse
        // without end. fillAfter keeps the last frame when the animation stops.
        translateAnimation1 = TranslateAnimation(0f, 0f, 20f, 0f)
        translateAnimation1!!.setDuration(900)
        translateAnimation1!!.setRepeatCount(Animation.INFINITE)
        translateAnimation1!!.setRepeatMode(Animation.REVERSE)
        translateAnimation1!!.setFillAfter(true)


        mViewBind.mLingQu.setOnClickListener {
            // The tap does nothing until niuBiListData holds a non-empty bull_list, so it is safe
            // to press before the first list response arrives.
            if (mViewModel.niuBiListData.value == null) {
                return@setOnClickListener
            } else {
                if (mViewModel.niuBiListData.value!!.bull_list.isNullOrEmpty()) {
                    return@setOnClickListener
                }
            }
            dangeNiubi.clear()
            // Only bulls whose num is at least 50 are collected here. For nums [30, 50, 80],
            // dangeNiubi ends up with the 50 and 80 bulls.
            for (i in 0.until(mViewModel.niuBiListData.value!!.bull_list.size)) {
                if (mViewModel.niuBiListData.value!!.bull_list[i].num > 49) {
                    dangeNiubi.add(mViewModel.niuBiListData.value!!.bull_list[i])
                }
            }
            // Each bull is animated with its index in dangeNiubi, and only the final one is
            // flagged isLast. Two collected bulls give calls (i=0, false) and (i=1, true).
            for (i in 0.until(dangeNiubi.size)) {
                val isLast = dangeNiubi.size - 1 == i
                mViewModel.donghua(this, dangeNiubi, isLast, i)
            }

            TrackingUtils.tracking("pickall_coin", "{'click_button':'1'}")

        }

        // Each of the twelve bull views maps to its own zero-based slot in bull_list, from niubi1
        // at 0 to niubi12 at 11. clickNiuBi checks the slot against the current list size.
        mViewBind.niubi1.setOnClickListener {

            clickNiuBi(0)

        }

        mViewBind.niubi2.setOnClickListener {
            clickNiuBi(1)
        }
        mViewBind.niubi3.setOnClickListener {
            clickNiuBi(2)
        }
        mViewBind.niubi4.setOnClickListener {
            clickNiuBi(3)
        }
        mViewBind.niubi5.setOnClickListener {
            clickNiuBi(4)
        }
        mViewBind.niubi6.setOnClickListener {
            clickNiuBi(5)
        }
        mViewBind.niubi7.setOnClickListener {
            clickNiuBi(6)
        }
        mViewBind.niubi8.setOnClickListener {
            clickNiuBi(7)
        }
        mViewBind.niubi9.setOnClickListener {
            clickNiuBi(8)
        }
        mViewBind.niubi10.setOnClickListener {
            clickNiuBi(9)
        }
        mViewBind.niubi11.setOnClickListener {
            clickNiuBi(10)
        }
        mViewBind.niubi12.setOnClickListener {
            clickNiuBi(11)
        }

        mViewBind.lijizhuanqian.setOnClickListener {
            // Cached lijizhuanqianData is shown as it is. Only an empty cache triggers a request
            // for the current page, and page then moves on. It starts at 1, so the first request
            // asks for page 1 and the next for page 2.
            if (mViewModel.lijizhuanqianData.size > 0) {
                mViewModel.showLiJiZhuanQian(this)
            } else {
                mViewModel.lijizhuanqian(page, this)
                page++;
            }
        }


        mViewBind.ddsaww.setOnClickListener {

            // The web page gets both cached tokens as query parameters, and its route follows the
            // '#'. The type extra "1" is passed the same way by most buttons here.
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/search"
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)


        }
        mViewBind.bangdan.setOnClickListener {
            val reyun = CacheUtil.reYun
            // TrackingUtils.reyun() runs when no reYun config is cached or when its niubi_rank
            // flag is "1". The named event fires only when reYunEvent exists and its flag is "1".
            if (reyun != null) {
                if (reyun.niubi_rank == "1") {
                    TrackingUtils.reyun()
                }
            } else {
                TrackingUtils.reyun()
            }
            val event = CacheUtil.reYunEvent
            if (event != null) {
                if (event.niubi_rank == "1") {
                    TrackingUtils.event("niubi_rank")
                }
            }
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/niupoint/list"
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)
        }

        // Only sends the request. The result comes back through the getJiaSud observer in
        // initModel, which hands it to HomeFragmentDirloagLambda.
        mViewBind.jiasu.setOnClickListener {
            mViewModel.getJiaSu()
        }

        mViewBind.tiXian.setOnClickListener {
            TrackingUtils.tracking("no_withdraw", "{'show':'1'}")
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/cashList"
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)
        }

        mViewBind.lunTan.setOnClickListener {
            val reyun = CacheUtil.reYun
            if (reyun != null) {
                if (reyun.forum == "1") {
                    TrackingUtils.reyun()
                }
            } else {
                TrackingUtils.reyun()
            }
            val event = CacheUtil.reYunEvent
            if (event != null) {
                if (event.forum == "1") {
                    TrackingUtils.event("forum")
                }
            }
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            // Builds the forum address by replacing "/index.html" inside BaseApp.path. If the path
            // does not contain that text, the URL stays the plain path, without the tokens or the
            // #/postList route.
            val forumUrl = BaseApp.path.toString()
                .replace(
                    "/index.html",
                    "/forum/index.html?appId=511&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/postList"
                )
            TrackingUtils.tracking("go_forum", "{'click':'1'}")
            intent.putExtra(
                "url",
                forumUrl
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)
        }

        mViewBind.wanfa.setOnClickListener {
            val reyun = CacheUtil.reYun
            if (reyun != null) {
                if (reyun.niubi_play == "1") {
                    TrackingUtils.reyun()
                }
            } else {
                TrackingUtils.reyun()
            }
            val event = CacheUtil.reYunEvent
            if (event != null) {
                if (event.niubi_play == "1") {
                    TrackingUtils.event("niubi_play")
                }
            }
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/niupoint/play"
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)
        }

        mViewBind.chackDetlis.setOnClickListener {
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/taskList"
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)
        }

        mViewBind.kuaisuZhuan.setOnClickListener {
            TrackingUtils.tracking("Quick_task", "{'click':'1'}")
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/biliQuick"
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)
        }

        // Only sends the sign-in request. The response reaches HomeFragmentSigninLambda through
        // the signinData observer.
        mViewBind.mIvQianDao.setOnClickListener {
            mViewModel.signinData()
        }

        mViewBind.homeSign1.setOnClickListener {
            TrackingUtils.tracking("20yuan_task", "{'click':'1'}")
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/dayTask20"
            )
            intent.putExtra(
                "type", "1",
            )
            startActivity(intent)
        }

        mViewBind.minRedBook.setOnClickListener {
            TrackingUtils.tracking("red_book_task", "{'click':'1'}")
            startActivity(Intent(this.requireActivity(), RedBookTaskActivity::class.java))
        }

        mViewBind.goTuijian.setOnClickListener {
            // The answer arrives through the sendTaskNumber observer, which decides whether to
            // open the publish-record page or show a toast.
            mViewModel.getNumber()
        }

        mViewBind.llZdHall.setOnClickListener {
            startActivity(Intent(this.requireActivity(), TaskHallActivity::class.java))
        }

        mViewBind.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // Black is used for both the expanded and the in-between states. The background
                // turns white only when the app bar is fully collapsed.
                when (state) {
                    State.EXPANDED -> mViewBind.mRvBg.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black_000
                        )
                    )//展开状态
                    State.COLLAPSED -> mViewBind.mRvBg.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )//折叠状态
                    else -> mViewBind.mRvBg.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black_000
                        )
                    )//中间状态
                }
            }
        })

        /**
         * 设置tab
         */
        for (i in 0..tabs.size.minus(1)) {
            // Each title gets a HomeTaskListFragment built with its 1-based position, so the four
            // tabs pass 1 to 4.
            mViewBind.mTb.addTab(mViewBind.mTb.newTab().setText(tabs[i]))
            mViewBind.mTb.addTab(mViewBind.mTb.newTab().setText(tabs[i]))
            tabFragmentList.add(HomeTaskListFragment(i + 1))
        }

        val pagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            // The page count comes from tabFragmentList and the page titles come from tabs, so
            // both lists must keep the same length and order.
            override fun getCount() = tabFragmentList.size

            override fun getItem(position: Int) = tabFragmentList[position]

            override fun getPageTitle(position: Int) = tabs[position]
        }

        mViewBind.mVp.adapter = pagerAdapter
        // A limit of 3 on each side keeps all four task-list fragments alive, so switching tabs
        // does not recreate them.
        mViewBind.mVp.offscreenPageLimit = 3
        // setupWithViewPager fills the TabLayout from the adapter's getPageTitle and links tab
        // selection to the pager.
        mViewBind.mTb.setupWithViewPager(mViewBind.mVp)
        //刷新头
        mViewBind.mSmartRefreshLayout.setEnableLoadMore(false)
        mViewBind.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Only the list fragment on the current page is refreshed, together with the
                // header data. The other tabs keep their loaded content.
                tabFragmentList[mViewBind.mVp?.currentItem ?: 0].shuaxin()
                mViewModel.superRecommends()
                mViewModel.getAllMoney()
                mViewModel.getNiuBiList(this@HomeFragment)
                // The indicator is closed after 1000 ms no matter when the four requests actually
                // finish.
                mViewBind.mSmartRefreshLayout.finishRefresh(1000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is turned off just above, so this callback runs only if it is turned
                // on elsewhere.
                tabFragmentList[mViewBind.mVp?.currentItem ?: 0].load()
                mViewBind.mSmartRefreshLayout.finishLoadMore(1000)

            }
        })
        initModel()
    }

    var dialog: AdTaskDialog? = null

    var translateAnimation1: TranslateAnimation? = null

    internal fun showDirloag(niuBIJiaData: NiuBIJiaData?) {
        // A null result shows nothing. Otherwise a new dialog is inflated for each call.
        if (niuBIJiaData != null) {
            val inflate: View =
                View.inflate(requireActivity(), R.layout.dialog_home_level, null)
            val alertDialog: AdTaskDialogc =
                AdTaskDialogc(requireActivity(), inflate)

            val adContainer: FrameLayout = inflate.findViewById(R.id.ad_container)
            val adBanner: FrameLayout = inflate.findViewById(R.id.ad_banner)
            val commit: LinearLayoutCompat = inflate.findViewById(R.id.commit)
            val commitno: LinearLayoutCompat = inflate.findViewById(R.id.commit_no)
            val close: ImageView = inflate.findViewById(R.id.close)
            val money: TextView = inflate.findViewById(R.id.money)
            val time: TextView = inflate.findViewById(R.id.time)
            val outputLabel: TextView = inflate.findViewById(R.id.fdewfew)
            // Shows the user's current yield, and the label below it depends on whether this value
            // still equals the app config's bull_base_coin.
            money.setText("" + niuBIJiaData.user_bull_base_coin)
            ToponBanner.getInstance().load(adBanner, requireActivity())
            ToponNative1.getInstance().showNativeAd(adContainer, requireActivity(), 0.9f);

            if (niuBIJiaData.user_bull_base_coin == CacheUtil.getAppConfig().bull_base_coin.toInt()) {
                outputLabel.setText("当前每枚牛币的产量")
            } else {
                outputLabel.setText("当前每枚牛币的产量已提升至")
            }
            // level_reset_time is given in seconds and converted to milliseconds. For example,
            // 3600 becomes 3,600,000 ms of countdown shown in the time view.
            NiuBiCountDownTimer(
                time,
                alertDialog,
                this,
                niuBIJiaData.level_reset_time.toLong().times(1000),

                ).start()

            // When is_reach_top is 1, the normal commit button is replaced by commit_no.
            if (niuBIJiaData.is_reach_top == 1) {
                commit.visibility = View.GONE
                commitno.visibility = View.VISIBLE
            } else {
                commit.visibility = View.VISIBLE
                commitno.visibility = View.GONE
            }



            commit.setOnClickListener(
                View.OnClickListener {
                    // The reward listener is set before show so the reward from this video reaches
                    // NiuBiJiaRewardListener. Here the dialog closes whether or not show
                    // succeeds.
                    AdVideoMediation.instance.setRewardVideoListener(
                        NiuBiJiaRewardListener(
                            niuBIJiaData,
                            this@HomeFragment
                        )
                    )

                    AdVideoMediation.instance
                        .show(requireActivity(), false)
                    alertDialog.dismiss()
                    ToponNative1.getInstance().destory()
                }
            )
            close.setOnClickListener(
                View.OnClickListener {
                    // The native ad is destroyed as the dialog closes, matching the cleanup done
                    // by the commit button.
                    ToponNative1.getInstance().destory()
                    alertDialog.dismiss()

                }
            )
            alertDialog.show()
        }
    }

    fun clickNiuBi(chuanIndex: Int) {
        // Guards against a slot beyond the loaded list. That can happen when the twelve bull views
        // outnumber bull_list, or before a reload has finished.
        if (mViewModel.niuBiListData.value!!.bull_list.size > chuanIndex) {
            val bull: HomeNewNiuBiListData.Bull =
                mViewModel.niuBiListData.value!!.bull_list[chuanIndex] ?: return

            TrackingUtils.tracking("pick_coin", "{'click_button':'1'}")
            // dangeNiubi is cleared and reused, so it holds exactly the tapped bull. The bull's
            // bull_list index is passed to donghua with isLast set to true.
            dangeNiubi.clear()
            dangeNiubi.add(bull)
            mViewModel.donghua(this@HomeFragment, dangeNiubi, true, chuanIndex)
        } else {
            ToastUtils.showShort(requireContext(), "数据有误，请稍后再试")
            // After the error toast, the list is requested again after 2000 ms so the bull views
            // can be rebuilt from fresh data.
            Const.HANDLER.postDelayed({
                mViewModel.getNiuBiList(this)
            }, 2000)
        }


    }

    private fun initModel() {

        // Each observer passes its state to parseState with a success lambda and an error lambda.
        // The objects built with this get the fragment, so they can call its methods.
        mViewModel.getJiaSud.observe(this) {
            parseState(
                it,
                HomeFragmentDirloagLambda(this),
                HomeFragmentIgnoreErrorLambda)
        }
        mViewModel.sendTaskNumber.observe(this) {
            // A positive on_start_count opens the publish-record page with type=2 in its query.
            // Zero or less shows a toast instead.
            if (it.on_start_count > 0) {
                val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
                intent.putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "&type=2" + "#/publishRecord"
                )
                startActivity(intent)
            } else {
                ToastUtils.showShort(requireContext(), "您还没有发布中的任务，快去发悬赏任务吧。")
            }
        }

        mViewModel.adTesk.observe(this) {
            parseState(
                it,
                HomeFragmentWenJuanLambda(this),
                HomeFragmentWenJuanErrorLambda
            )
        }
        mViewModel.signinData.observe(this) {
            parseState(
                it,
                HomeFragmentSigninLambda(this),
                HomeFragmentSigninErrorLambda(this)
            )
        }

        // The show-ad data is requested only when nothing is cached yet, so it is fetched at most
        // once per cache lifetime.
        if (CacheUtil.getHomeShowAdData() == null) {
            mViewModel.getShowAdData()
        }

        mViewModel.homegonggaotan.observe(this) {
            parseState(
                it,
                HomeFragmentGongGaoLambda(this),
                HomeFragmentGongGaoErrorLambda
            )
        }


        // Every new bull list is passed to niuBiBuju1. That includes each refresh, tap retry,
        // onHiddenChanged and lazyLoadData request.
        mViewModel.niuBiListData.observe(this) {
            mViewModel.niuBiBuju1(this, it)
        }



        mViewModel.tatolAmountData.observe(this) {
            parseState(
                it,
                HomeFragmentTatolAmountLambda(this),
                HomeFragmentTatolAmountErrorLambda
            )
        }


        // Recommendations are laid out three per row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        mViewBind.mHomeTuiRv.layoutManager = gridLayoutManager
        mViewBind.mHomeTuiRv.isNestedScrollingEnabled = true
        homeSuperRecommendAdapter = HomeSuperRecommendAdapter()
        homeSuperRecommendAdapter?.setList(null)
        homeSuperRecommendAdapter?.animationEnable = true
        // The clicked position is read from recommendsOffer, so that list must hold the same items
        // in the same order as the adapter. A position beyond its size throws.
        homeSuperRecommendAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "&id=" + recommendsOffer[position].offer_no + "#/taskDetail"
            )

            startActivity(intent)
        }

        mViewBind.mHomeTuiRv.adapter = homeSuperRecommendAdapter

        mViewModel.superRecommendsData.observe(this) {
            parseState(
                it,
                HomeFragmentSuperRecommendLambda(this),
                HomeFragmentSuperRecommendErrorLambda
            )
        }


    }

    var isreyun = true;


    /**
     * Sends the first-load requests when the fragment's data is first loaded. The announcement
     * request is either sent here or left to the guide's onRemoved.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

        mViewModel.getAdSepTask("page_pos_index_150")
        mViewModel.superRecommends()
        mViewModel.getNiuBiList(this)
        mViewModel.getAllMoney()
        TrackingUtils.tracking("home_page", "{'mounted':'1'}")
        // When newUser is "1" the guide runs, and the announcement is requested from the guide's
        // onRemoved instead.
        if (BaseApp.baseApp.newUser == "1") {
            initGuideView()
        } else {
            mViewModel.homegonggaotan()
        }
    }

    /**
     * Guards onRemoved so the sign-in request, the announcement request and the guide-end tracking
     * run at most once per fragment instance.
     */
    var ssss = true;
    var isreyunxin = true;

    private fun initGuideView() {

        TrackingUtils.tracking("home_guide_start", "{'show':'1'}")
        var enterAnimation = AlphaAnimation(0f, 1f)
        // The enter and exit fades are shared by both guide pages. fillAfter keeps each page at
        // its final alpha.
        enterAnimation.duration = 600 // 入场动画时长
        enterAnimation.fillAfter = true
        var exitAnimationa = AlphaAnimation(1f, 0f)
        exitAnimationa.duration = 600 // 出场动画时长
        exitAnimationa.fillAfter = true


        // The label "one" names this guide. With alwaysShow(true), it appears on each call instead
        // of only the first time.
        NewbieGuide.with(this).setLabel("one")
            .addGuidePage(
                GuidePage.newInstance().setLayoutRes(R.layout.home_yindao1, R.id.iiiiiii)
                    .setEverywhereCancelable(false)
                    .setBackgroundColor(-0x60000000).addHighLight(
                        mViewBind.mLingQu,
                        HighLight.Shape.ROUND_RECTANGLE,
                        40,
                        20,
                        null
                    )
                    .setEnterAnimation(enterAnimation).setExitAnimation(exitAnimationa)
            )
            .setOnPageChangedListener {
                isreyunxin = false
                // The first page, called as the guide shows, only points at the collect button: the
                // bulls are collected as the second page shows, not as soon as the list has loaded.
                if (it == 0) return@setOnPageChangedListener
                if (mViewModel.niuBiListData.value == null) {
                    return@setOnPageChangedListener
                } else {
                    if (mViewModel.niuBiListData.value!!.bull_list.isNullOrEmpty()) {
                        return@setOnPageChangedListener
                    }
                }

                // Unlike the collect button, this adds every bull in bull_list whatever its num.
                // Only the last one is flagged isLast.
                dangeNiubi.clear()
                dangeNiubi.addAll(mViewModel.niuBiListData.value!!.bull_list)
                for (i in 0.until(dangeNiubi.size)) {
                    val isLast = dangeNiubi.size - 1 == i
                    mViewModel.donghua(this@HomeFragment, dangeNiubi, isLast, i)
                }
            }

            .addGuidePage(
                GuidePage.newInstance().setLayoutRes(R.layout.home_yindao2, R.id.iiiiiii)
                    .setEverywhereCancelable(false)
                    .setBackgroundColor(-0x60000000).addHighLight(
                        mViewBind.mIvQianDao,
                        HighLight.Shape.ROUND_RECTANGLE,
                        40,
                        25,
                        null
                    )
                    .setEnterAnimation(enterAnimation).setExitAnimation(exitAnimationa)
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                    // Switches the pager to index 2, the third tab, when the guide appears.
                    mViewBind.mVp.setCurrentItem(2)
                }

                override fun onRemoved(controller: Controller?) {
                    if (ssss) {
                        ssss = false

                        mViewModel.signinData()
                        mViewModel.homegonggaotan()
                        TrackingUtils.tracking("home_guide_end", "{'show':'1'}")

                    }


                }

            })

            .alwaysShow(true)
            .show()


    }


    var signinAdapter: HomeSigninAdapter? = null


    fun moveViewToTargetView(
        view: StrokeBaiTextView,
        bulls: List<HomeNewNiuBiListData.Bull>,
        isLast: Boolean
    ) {
        // An empty bulls list leaves the view where it is and starts no animation.
        if (bulls.size < 1) {
            return
        }

        view.clearAnimation()
        // getX and getY are positions within each view's own parent, so the move lands on fewefww2
        // only when both views share a coordinate space.
        val x: Float = view.getX()
        val y: Float = view.getY()
        val x1: Float = mViewBind.fewefww2.getX()
        val y1 : Float = mViewBind.fewefww2.getY()
        // The listener is attached to the view's own animator before the move starts. It gets the
        // starting x and y, isLast and bulls so it can act when the move ends.
        view.animate()
            .setListener(MoveViewAnimatorListener(view, x, y, isLast, bulls, this))
        // The translation equals the target's position minus the view's position. A view at x=300
        // with fewefww2 at x=100 gets translationX -200 and moves 200 px left in 500 ms.
        view.animate().translationX(-(x - x1)).translationY(-(y - y1)).setDuration(500)
            .withLayer().start()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, it tracks the page and refreshes the bull list
        // and the recommendations. The total amount is not requested again here.
        if (!hidden) {
            TrackingUtils.tracking("home_page", "{'mounted':'1'}")
            mViewModel.getNiuBiList(this)
            mViewModel.superRecommends()
        }
    }

    fun startNumberDanceAnimation(
        textView: TextView,
        from: Number,
        to: Number,
        duration: Long
    ) {
        // The animator always runs on floats, even when from and to are integers.
        val value = ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).setDuration(duration)
        // A Float start gives two decimals, and any other Number gives none. Animating 1.5f to 3f
        // ends on "3.00", while 10 to 25 ends on "25".
        val format = if (from is Float) "%1$01.${2}f" else "%1$01.${0}f"
        value.interpolator = AccelerateInterpolator()
        value.addUpdateListener {
            val s = String.format(format, it.animatedValue)
            textView.text = s
        }
        value.start()
    }

    fun setNiu(view: View) {
        // The view moves down 100 px, then to 100 px above its rest position, over 800 ms. It then
        // plays back in reverse, without end.
        val animator =
            ObjectAnimator.ofFloat(view, "translationY", 0f, 100f, -100f)
        animator.setRepeatMode(ValueAnimator.REVERSE) //设置动画重复模式：往返
        animator.setRepeatCount(ValueAnimator.INFINITE) //设置动画重复次数：∞
        animator.setInterpolator(LinearInterpolator())
        animator.setDuration(800)
        animator.start()
    }


    override fun onDestroyView() {
        // The subscriptions, timer and dialog are released before super.onDestroyView, while the
        // view binding is still available.
        messageDis?.dispose()
        messageDis = null
        messageDisa?.dispose()
        messageDisa = null
        niuBiTimer?.cancel()

        dialog?.dismiss()
        dialog = null
        super.onDestroyView()

    }


    var page = 1

    /**
     * One shared buffer is used by clickNiuBi, the collect button and the guide, and each clears
     * and refills it. donghua receives this same list object, so the next fill replaces what an
     * earlier call was given.
     */
    private val dangeNiubi: MutableList<HomeNewNiuBiListData.Bull> = java.util.ArrayList()


    /**
     * 超级推荐数据集合
     */
    internal val recommendsOffer: MutableList<SuperRecommendsData.SuperRecommendOffer> =
        java.util.ArrayList()

    fun showDirloagFan(bulls: List<HomeNewNiuBiListData.Bull>, totalAmount: Int) {
        // When newUser is "1", no dialog from this method is shown.
        if (BaseApp.baseApp.newUser == "1") {
            return
        }

        // This dialog is shown at most once while the cached sanmao flag stays set. The flag is
        // set before the dialog shows, and the method returns so no other dialog follows.
        if (!CacheUtil.issanmao() && totalAmount >= 30000) {
            CacheUtil.setsanmao(true)
            var inflate: View =
                View.inflate(requireActivity(), R.layout.dialog_niu_man, null)
            var alertDialog = AdTaskDialog(requireActivity(), inflate)

            var tixian: TextView = inflate.findViewById(R.id.tixian)
            val adBanner: FrameLayout = inflate.findViewById(R.id.ad_banner)
            val adContainer: FrameLayout = inflate.findViewById(R.id.ad_container)
            ToponNative1.getInstance().showNativeAd(adContainer, requireActivity(), 0.9f);
            ToponBanner.getInstance().load(adBanner, requireActivity())
            val close: ImageView = inflate.findViewById(R.id.close)
            close.setOnClickListener {
                alertDialog.dismiss()
                ToponNative1.getInstance().destory()
            }
            tixian.setOnClickListener {
                var intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
                intent.putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/cashList"
                )
                startActivity(intent)
                alertDialog.dismiss()
                ToponNative1.getInstance().destory()
            }
            alertDialog.show()
            return

        }

        // At or above bull_withdrawal_reminder, the withdraw dialog appears on each call. There is
        // no once-only flag here.
        if (totalAmount >= CacheUtil.getAppConfig().bull_withdrawal_reminder) {
            var inflate: View =
                View.inflate(requireActivity(), R.layout.dialog_niu_man, null)
            var alertDialog = AdTaskDialog(requireActivity(), inflate)

            var tixian: TextView = inflate.findViewById(R.id.tixian)
            val adBanner: FrameLayout = inflate.findViewById(R.id.ad_banner)
            val adContainer: FrameLayout = inflate.findViewById(R.id.ad_container)
            ToponNative1.getInstance().showNativeAd(
                adContainer,
                requireActivity(),
                0.9f
            )

            ToponBanner.getInstance().load(adBanner, requireActivity())
            val close: ImageView = inflate.findViewById(R.id.close)
            close.setOnClickListener {
                alertDialog.dismiss()
                ToponNative1.getInstance().destory()
            }
            tixian.setOnClickListener {
                var intent = Intent(this.requireActivity(), CommonWebActivity::class.java)
                intent.putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/cashList"
                )
                startActivity(intent)
                alertDialog.dismiss()
                ToponNative1.getInstance().destory()
            }
            alertDialog.show()
        } else {
            var fanbeiNumber: Int = 0
            // Adds up num over the bulls just collected. Bulls of 50 and 80 show "+130".
            for (i in 0.until(bulls.size)) {
                fanbeiNumber = fanbeiNumber + bulls[i].num
            }
            val inflate: View =
                View.inflate(requireActivity(), R.layout.dialog_niu_fanbei, null)
            val alertDialog: AdTaskDialogc = AdTaskDialogc(requireActivity(), inflate)

            val adContainer: FrameLayout = inflate.findViewById(R.id.ad_container)
            val adBanner: FrameLayout = inflate.findViewById(R.id.ad_banner)
            val commit: LinearLayoutCompat = inflate.findViewById(R.id.commit)
            val close: ImageView = inflate.findViewById(R.id.close)
            val money: TextView = inflate.findViewById(R.id.money)
            val progressText: TextView = inflate.findViewById(R.id.numberaa)
            val reminderText: TextView = inflate.findViewById(R.id.dsasa)
            val mProgressBar: ProgressBar = inflate.findViewById(R.id.mProgressBar)
            money.setText("+${fanbeiNumber}牛币")
            reminderText.setText(
                Html.fromHtml(
                    "<font color=\"#000000\">距离提现</font><face><font color=\"#FF0000\">${
                        CacheUtil.getAppConfig().bull_withdrawal_reminder.div(
                            100000
                        )
                    }元</font></face><font color=\"#000000\">又近一步了哦</font>"
                )
            )
            // Progress is totalAmount out of bull_withdrawal_reminder, so 12000 of 300000 fills
            // the bar by 4% and shows "12000/300000".
            mProgressBar.setMax(CacheUtil.getAppConfig().bull_withdrawal_reminder)
            mProgressBar.setProgress(totalAmount)
            progressText.text =
                "" + totalAmount + "/" + CacheUtil.getAppConfig().bull_withdrawal_reminder


            ToponBanner.getInstance().load(adBanner, requireActivity())
            ToponNative1.getInstance().showNativeAd(adContainer, requireActivity(), 0.9f);

            commit.setOnClickListener(
                View.OnClickListener {

                    // FanRewardListener is set before show so it receives this video's reward
                    // along with the collected bulls.
                    AdVideoMediation.instance.setRewardVideoListener(
                        FanRewardListener(
                            this@HomeFragment,
                            bulls
                        )
                    )

                    // This dialog closes only when show returns true. If no video is shown, it
                    // stays open and the user can tap again.
                    if (AdVideoMediation.instance
                            .show(requireActivity(), false)
                    ) {
                        alertDialog.dismiss()
                        ToponNative1.getInstance().destory()
                    }
                }
            )
            close.setOnClickListener(
                View.OnClickListener {
                    alertDialog.dismiss()
                    ToponNative1.getInstance().destory()
                }
            )
            alertDialog.show()
        }

    }


}
