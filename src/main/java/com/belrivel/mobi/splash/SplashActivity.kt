/*
 * Runs the launch screen, which gets the user to agree to the privacy terms, optionally shows a
 * splash ad, then logs in by device id and opens MainActivity. setAbBaoa's result decides whether
 * consent is granted silently, taken from the cache or asked for in a dialog; each path ends in
 * initData. initData either requests an ad, whose listener callbacks lead to startLogin, or calls
 * startLogin directly. startLogin runs a fake progress bar while checkAccount runs, and its
 * loginResult observer either moves on to MainActivity or shows a blocking error dialog. The
 * loginStarted, inForeBackground and needShowSplashAd fields coordinate the ad callbacks with the
 * lifecycle methods.
 */
package com.belrivel.mobi.splash

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivitySplashBinding
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.util.AppUtil
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.business.support.utils.StatusBarUtils
import com.test.ad.demo.DemoApplicaion
import com.test.ad.demo.PushHelper
import com.belrivel.mobi.MainActivity
import com.belrivel.mobi.R
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.parseState
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 启动页
 */
class SplashActivity : BaseActivity<RequestSplashViewModel, ActivitySplashBinding>(), CancelAdapt  {


    /**
     * Drives the progress animation; created in startLogin, stopped when login finishes or fails,
     * and in onDestroy.
     */
    var timer:Timer?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent status flag is only added on API 19 and above; StatusBarUtils then runs
        // on every version.
        if (Build.VERSION.SDK_INT >= 19) { // 19表示的是4.4
            val window: Window = getWindow()
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 透明状态栏
        }
        StatusBarUtils.setTransparent(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        // If the launcher intent reaches an existing task that has another activity at its root,
        // this instance finishes so a second splash does not start on top of it.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        // The observer is registered before setAbBaoa is called, so it is in place when the result
        // arrives.
        mViewModel.isAbBaoa.observe(this) { resultState ->
            parseState(resultState, {

                // A successful but null result takes no branch, so the screen waits with no dialog
                // and no login.
                if (it!=null){
                    // Status 0 grants consent without asking: the flag is stored and push and the
                    // ad SDK are started before initData, the same steps the dialog's agree button
                    // runs.
                    if (it.privacyPopStatus==0){
                        CacheUtil.setTongYiYinSi(true)
                        //初始化推送
                        PushHelper.init(applicationContext)
                        //初始化广告
                        DemoApplicaion.getInstance().initTopon()
                        initData()
                    }else{
                        if (CacheUtil.isTongYiYinSi()){
                            initData()
                        }else{
                            showYinSiDialog()
                        }

                    }
                }

                },{
                // If the status request fails, the cached consent flag alone decides between
                // continuing and asking.
                if (CacheUtil.isTongYiYinSi()){
                    initData()
                }else{
                    showYinSiDialog()
                }
            })
        }
        mViewModel.setAbBaoa(this)

    }

    /**
     * Created in initData only on launches where the isTongYiYinSia flag is already set; it stays
     * null otherwise.
     */
    var splashAd:ATSplashAd?=null
    /**
     * Guards startLogin, which the no-ad, timeout and dismiss callbacks can each reach, so login
     * and its observers are set up once.
     */
    var loginStarted=false
    /**
     * Called only after consent is recorded; it sends tracking events, starts the analytics SDKs,
     * then picks between the ad and login.
     */
    private fun initData(){
        TrackingUtils.tracking("appOnCreate","{'show':'1'}")
        //初始化数据
        //初始化数据监测
        TrackingUtils.tracking("initDataEye_before","{'show':'1'}")

        DemoApplicaion.getInstance().initDataEye()
        TrackingUtils.tracking("initDataEye_after","{'show':'1'}")
        TrackingUtils.tracking("initGameDataEye_before","{'show':'1'}")

        DemoApplicaion.getInstance().initGameDataEye()

        TrackingUtils.tracking("initGameDataEye_after","{'show':'1'}")
        TrackingUtils.tracking("android_login_created","{'show':'1'}")


        // The flag is unset on the first launch, so that launch skips the ad and sets it; later
        // launches request a splash ad with a 5000 ms timeout.
        if (CacheUtil.isTongYiYinSia()){
            //可以请求广告
            splashAd = ATSplashAd(this, "YOUR_PLACEMENT_ID", listener, 5000, "{\"unit_id\":1990279,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"zoomoutad_sw\\\":\\\"2\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"YOUR_SLOT_ID\\\",\\\"personalized_template\\\":\\\"1\\\",\\\"app_id\\\":\\\"YOUR_APP_ID\\\"}\"}")
            // An ad that is already cached is shown at once; otherwise loadAd runs and onAdLoaded
            // shows it.
            if (null != splashAd) {
                if (splashAd!!.isAdReady()) {
                    splashAd!!.show(this, mViewBind.container)
                } else {
                    splashAd!!.loadAd()
                }
            }
        }else{
            CacheUtil.setTongYiYinSia(true)
            startLogin()
        }
    }


    /**
     * Hides the ad container, starts the progress animation, picks the device id, registers the
     * observers and then fires checkAccount.
     */
    private fun startLogin(){
        if (loginStarted){
            return
        }
        loginStarted=true
        mViewBind.mProgressBar.setProgress(0)
        timer= Timer()
        // The first tick comes after 100 ms, then one every 40 ms, adding 1 per tick; reaching 90
        // takes 90 ticks, about 100 + 89 × 40 = 3660 ms, and the next tick cancels the timer, so
        // the bar waits at 90 until login ends.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so view updates are posted to the UI
                // thread.
                runOnUiThread {
                    if (progressPercent==90){
                        timer?.cancel()
                    }else{
                        progressPercent++
                        mViewBind.mProgressBar.setProgress(progressPercent)
                        mViewBind.numberaa.text=progressPercent.toString()+"%"
                    }
                }
            }
        }, 100,40)
        mViewBind.container.visibility= View.GONE
        // Id precedence: the device's own id, replaced by a cached non-blank id, replaced in turn
        // by an "androidid" intent extra.
        var androidid=AppUtil.androidUserId(this)


        Log.d("asdasdasda----aaaaa--",androidid)

        // 优先使用已缓存的设备标识
        if (!CacheUtil.getAndroidId().isNullOrEmpty()){
            val cachedAndroidId = CacheUtil.getAndroidId()
            if (!cachedAndroidId.isNullOrBlank()) {
                androidid = cachedAndroidId
            }
        }
        if (intent.getStringExtra("androidid")!=null){
            androidid = intent.getStringExtra("androidid") ?: androidid
        }
        // On success the bar is set to 100, the user fields are cached, two follow-up requests go
        // out with the chosen id, that id is cached, and MainActivity replaces this screen.
        mViewModel.loginResult.observe(this@SplashActivity, Observer { resultState ->
            parseState(resultState, {
                timer?.cancel()
                mViewBind.mProgressBar.setProgress(100)
                mViewBind.numberaa.text="99%"
                it?.user_info?.uuid?.let { it1 -> CacheUtil.setUUId(it1) }
                it?.user_info?.uid?.let { it1 -> CacheUtil.setUserUId(it1) }
                it?.user_info?.nickname?.let { it1 -> CacheUtil.setName(it1) }
                mViewModel.user_device(this@SplashActivity)
                mViewModel.bsharecode(this@SplashActivity, androidid)
                CacheUtil.setAndroidId(androidid)
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }, {
                // On failure the progress views are hidden and the only way out is the error
                // dialog, whose button closes the screen.
                timer?.cancel()
                mViewBind.mProgressBar.visibility = View.GONE
                mViewBind.numberaa.visibility=View.GONE

                try {
                    if(it.throwable==null){

                        showDialoga(it.errorMsg)
                    }else{
                        // A throwable whose message contains "400" (case-sensitive search) gets a
                        // fixed restriction message ending in the device id; any other throwable
                        // shows errorMsg.
                        it.throwable?.let { it1 ->
                            if ((it1.localizedMessage ?: "").indexOf("400",0, false) != -1){
                                showDialoga(
                                    "您因为被多人举报，暂时进行限制登录！("+androidid+")")
                            }else{
                                showDialoga(it.errorMsg)
                            }
                        }
                    }
                }catch (e:Exception){

                }

            })
        })
        // Only sends tracking events when the ranking request succeeds; failures are ignored.
        mViewModel.ranking.observe(this) { resultState ->
            parseState(resultState,{
                TrackingUtils.tracking(
                    "money_friend",
                    "{'invitation_succeeded':'1'}"
                )
                TrackingUtils.tracking(
                    "bind_invite_code_before",
                    "{'androidId':" + AppUtil.androidUserId(DemoApplicaion.getInstance()) + "}"
                )
            },{

            })
        }
        // Sent last, after both observers are registered.
        mViewModel.checkAccount(this, androidid)//精简登录
    }






    /**
     * Percentage driven by the timer; it stops at 90 until login completes.
     */
    var progressPercent=0
    /**
     * Starts true, so an ad that loads before the first onStop is shown immediately.
     */
    var inForeBackground = true
    /**
     * Set when an ad finishes loading while the screen is stopped, so onResume shows it later.
     */
    var needShowSplashAd: Boolean = false

    /**
     * Non-cancelable dialog whose single button finishes the activity, ending the launch.
     */
    fun showDialoga(string: String) {
        val builder = AlertDialog.Builder(this)
        val view = View.inflate(this, R.layout.dialog_tishi, null)
        builder.setView(view)
        val tv_name = view.findViewById<TextView>(R.id.tv_name)
        val btn_login = view.findViewById<TextView>(R.id.btn_login)
        tv_name.setText(string)

        btn_login.setOnClickListener {
            finish()
        }
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * 隐私同意弹窗
     */
    fun showYinSiDialog() {
        val builder = AlertDialog.Builder(this)
        val view = View.inflate(this, R.layout.dialog_yinsi, null)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.create()
        val tvPrivacyContent = view.findViewById<CheckBox>(R.id.tvPrivacyContent)
        val tvPrivacyContenta = view.findViewById<TextView>(R.id.tvPrivacyContenta)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val commit = view.findViewById<TextView>(R.id.commit)
        tvPrivacyContenta.text = getClickableSpan()
        tvPrivacyContenta.movementMethod = LinkMovementMethod.getInstance()
        cancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        commit.setOnClickListener {
            // Agreeing needs the checkbox ticked; otherwise a toast is shown and the dialog stays
            // open.
            if (!tvPrivacyContent.isChecked) {
                ToastUtils.showShort(this, "请先阅读并同意用户协议和隐私协议")
                return@setOnClickListener
            }

            // Consent is saved before push and the ad SDK start, so later launches go straight to
            // initData.
            CacheUtil.setTongYiYinSi(true)
            dialog.dismiss()

            //初始化推送
            PushHelper.init(applicationContext)
            //初始化广告
            DemoApplicaion.getInstance().initTopon()
            initData()

        }
        dialog.show()
    }

    /**
     * Builds the consent text with two clickable, underlined, colored links that open the
     * agreements in CommonWebActivity.
     */
    private fun getClickableSpan(): SpannableString {
        val text = "您可阅读《用户协议》和《隐私协议》了解详细信息。如您同意，请点击同意开始接受我们的服务。"
        val spanableInfo = SpannableString(text)
        // With exclusive end indices, 4..10 covers 《用户协议》 (characters 4–9), including both
        // brackets.
        spanableInfo.setSpan(UnderlineSpan(), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转用户协议自己的app中打开
                val intent = Intent(this@SplashActivity, CommonWebActivity::class.java)
                intent.putExtra("url", "http://docs.example/agreementText/index.html?type=arps_xieyi_yxd")
                startActivity(intent)
            }
        }, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // -0x10000 is the ARGB int 0xFFFF0000, opaque red.
        spanableInfo.setSpan(
            ForegroundColorSpan(-0x10000),
            4,
            10,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置文字的前景色
        // 11..17 covers 《隐私协议》, skipping the 和 at index 10.
        spanableInfo.setSpan(UnderlineSpan(), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转隐私协议自己的app中打开
                val intent = Intent(this@SplashActivity, CommonWebActivity::class.java)
                intent.putExtra("url", "http://docs.example/agreementText/index.html?type=arps_yinsi_yxd")
                startActivity(intent)
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // -0xffff01 is the ARGB int 0xFF0000FF, opaque blue.
        spanableInfo.setSpan(
            ForegroundColorSpan(-0xffff01),
            11,
            17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanableInfo
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the task from posting view updates after the activity is
        // destroyed.
        timer?.cancel()
        timer=null
    }
    override fun onResume() {
        super.onResume()
        inForeBackground = true
        // Shows an ad that loaded while the screen was stopped; needShowSplashAd is left set here.
        if (needShowSplashAd) {
            if (null != splashAd) {
                splashAd!!.show(this, mViewBind.container)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        inForeBackground = false
        // Cleared on stop; an onAdLoaded that arrives while stopped sets it again for onResume.
        needShowSplashAd = false
    }

    /* -----------topon------------ */
    var listener: ATSplashExListener = object : ATSplashExListener {
        override fun onDeeplinkCallback(atAdInfo: ATAdInfo?, isDeeplinkOpen: Boolean) {

        }
        override fun onDownloadConfirm(context: Context?, atAdInfo: ATAdInfo?, model: ATNetworkConfirmInfo?) {

        }

        // Only a load not flagged as timed out is shown, right away in the foreground, or deferred
        // through needShowSplashAd.
        override fun onAdLoaded(isTimeout: Boolean) {
            Log.i("dfewqdewqdqw", "onAdLoaded    " + isTimeout)
            if (!isTimeout) {
                if (inForeBackground) {
                    splashAd?.show(this@SplashActivity, mViewBind.container)
                } else {
                    needShowSplashAd = true
                }
            }
        }

        // A timeout skips the ad and goes to login; loginStarted prevents a second start.
        override fun onAdLoadTimeout() {
            Log.i("dfewqdewqdqw", "onAdLoadTimeout    ")
            startLogin()
        }

        // Having no ad also goes straight to login.
        override fun onNoAdError(adError: AdError?) {
            Log.i("dfewqdewqdqw", "onNoAdError    " + adError?.desc)
            startLogin()
        }

        override fun onAdShow(atAdInfo: ATAdInfo?) {
            Log.i("dfewqdewqdqw", "onAdShow    " )
        }

        override fun onAdClick(atAdInfo: ATAdInfo?) {
        }

        // Closing the ad is the normal path into login after an ad is shown.
        override fun onAdDismiss(atAdInfo: ATAdInfo?, atSplashAdExtraInfo: ATSplashAdExtraInfo?) {
            startLogin()
            Log.i("dfewqdewqdqw", "onAdDismiss    " )
        }


    }


}
