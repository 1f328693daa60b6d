/*
 * Runs an ad task screen: each tap on the progress bar advances a local counter up to a server-set
 * total, and ads or a reward dialog appear at fixed intervals. The ViewModel's adTesk result
 * arrives as JSON, is parsed into AdSepTaskData, and drives the counter, the label colour and the
 * ad order. The reward dialog calls sendMoney, and the ranking LiveData turns that call's result
 * into a toast. Ad singletons are loaded in initView, and onDestroy releases the banner and
 * ToponNative; the task request is sent only when the launching intent carries "pathkey".
 */
package com.lanlevio.ui.activity.ad_task

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.ad.ToponNative
import com.lanlevio.ad.ToponNative1
import com.lanlevio.ad.ToponVideoInterstitial
import com.lanlevio.base.BaseActivity
import com.lanlevio.data.AdSepTaskData
import com.lanlevio.databinding.ActivityAdTaskBinding
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.DatetimeUtil
import com.lanlevio.webview.AdInterstitialMediation
import com.lanlevio.webview.AdVideoMediation
import com.lanlevio.webview.BSRewardVideoListener
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.anythink.core.api.ATAdInfo
import com.google.gson.Gson

import me.hgj.jetpackmvvm.ext.parseState

/**
 * The layout is bound through ActivityAdTaskBinding as mViewBind, and the network calls go through
 * AdTaskViewModel as mViewModel, both supplied by BaseActivity.
 */
class AdTaskActivity :
    BaseActivity<AdTaskViewModel, ActivityAdTaskBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // Android applies statusBarColor only in that state; the layout flags let content draw
        // under the now transparent bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "InflateParams")
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.miaoshu.text =
            "点击下方按钮开启宝箱，可获100-100000牛币奖励，点满后截图当前页面，返回易小单提交截图，领牛币奖励"
        //开启插屏广告缓存
        ToponVideoInterstitial.getInstance().setContext(this)
        ToponVideoInterstitial.getInstance().loadInterstitial()
        //banner
        ToponBanner.getInstance().load(mViewBind.adBanner, this)
        //原生广告
        ToponNative.getInstance().load(mViewBind.adContainer, this)
        // ToponNative1 is only loaded here; it is shown later inside the reward dialog through
        // showNativeAd.
        ToponNative1.getInstance().load(this)

        // Tap counter shared by the click listener set below; it lives for the whole activity and
        // is never reset, even if adTesk emits again.
        var num = 0

        mViewBind.mTime.text = DatetimeUtil.formatDate(DatetimeUtil.now, DatetimeUtil.DATE_PATTERN)
        mViewBind.mUid.text = "UID:" + CacheUtil.getUserId()
        mViewBind.back.setOnClickListener { finish() }

        // animScaleIn starts a scale and fade set on the view, then the balloonscale resource from
        // the com.belrivel.mobi R class is set as the view's animation and started.
        animScaleIn(mViewBind.fewfwfwwqdc)
        val anim = AnimationUtils.loadAnimation(this, com.belrivel.mobi.R.anim.balloonscale)
        mViewBind.fewfwfwwqdc.animation = anim
        anim?.start()

        // The listener and every click handler inside it are set up only after the task data
        // arrives; the error branch does nothing, so the bar stays inert on failure.
        mViewModel.adTesk.observe(this) {
            parseState(it, { data ->
                data?.let {
                    // The success payload is a JSON string, not an object, so it is parsed here
                    // with Gson.
                    val mData = Gson().fromJson(data, AdSepTaskData::class.java)
                    mViewBind.numberaa.setTextColor(ContextCompat.getColor(this, getNumberTextColor(mData.totalclick)))
                    mViewBind.mProgressBar.max = mData.totalclick
                    mViewBind.numberaa.text = "$num/${mData.totalclick}"
                    // adseq holds one entry per ad slot, in order; each entry picks the action for
                    // the matching multiple of adinter.
                    val adseq = mData.adseq.split(",")//广告顺序
                    mViewBind.mProgressBar.setOnClickListener {
                        // Once totalclick is reached, further taps are ignored and the counter
                        // stops.
                        if (num >= mData.totalclick) {
                            return@setOnClickListener
                        }
                        num++
                        if (num % mData.adinter == 0) {
                            val adIndex = (num / mData.adinter) - 1
                            if (adseq[adIndex] == "1") {
                                AdInterstitialMediation.getInstance().show(this, false)
                            } else if (adseq[adIndex] == "2") {
                                ToponVideoInterstitial.getInstance().show(this)
                            } else {
                                // Any entry other than "1" or "2" opens the reward dialog, built
                                // from dialog_adtask_ling with its own banner and native ad slots.
                                val view = View.inflate(this, R.layout.dialog_adtask_ling, null)
                                val mDialog = AdTaskDialog(this, view, arrayOf<Int>())
                                val money = view.findViewById<TextView>(R.id.money)
                                val fanbei = view.findViewById<TextView>(R.id.fanbei)
                                val zhijie = view.findViewById<TextView>(R.id.zhijie)
                                val bannerContainer = view.findViewById<FrameLayout>(R.id.ad_container)
                                val nativeContainer = view.findViewById<FrameLayout>(R.id.ad_banner)

                                ToponBanner.getInstance().load(bannerContainer, this)
                                ToponNative1.getInstance().showNativeAd(nativeContainer, this)

                                money.text = "${mData.reward}牛币"


                                // The listener is set before show() so that onReward can pay out
                                // reward times plus when the rewarded video completes; the dialog
                                // closes as soon as the video is requested.
                                fanbei.setOnClickListener {
                                    AdVideoMediation.getInstance()
                                        .setRewardVideoListener(object : BSRewardVideoListener() {
                                            override fun onReward(atAdInfo: ATAdInfo?) {
                                                super.onReward(atAdInfo)
                                                mViewModel.sendMoney(mData.reward.times(mData.plus))
                                            }
                                        })
                                    AdVideoMediation.getInstance().show(this, false)
                                    mDialog.dismiss()
                                    // The native ad shown in the dialog is released on either
                                    // button, because each button dismisses the dialog.
                                    ToponNative1.getInstance().destory()
                                }

                                // Pays the base reward straight away, with no video.
                                zhijie.setOnClickListener {
                                    mViewModel.sendMoney(mData.reward)
                                    mDialog.dismiss()
                                    ToponNative1.getInstance().destory()
                                }
                                mDialog.show()
                            }
                        }
                        // The progress is updated after any ad or dialog step, so the tap that
                        // triggers an ad also counts; on the final tap the label is prefixed with
                        // the current date.
                        if (num < mData.totalclick) {
                            mViewBind.numberaa.text = "$num/${mData.totalclick}"
                            mViewBind.mProgressBar.progress = num
                        } else if (num == mData.totalclick) {
                            mViewBind.numberaa.text =
                                "${DatetimeUtil.formatDate(DatetimeUtil.now, DatetimeUtil.DATE_PATTERN)}" + "  $num/${mData.totalclick}"
                            mViewBind.mProgressBar.progress = num
                        }
                        // The shake is attached only once; after that the view keeps the same
                        // Animation object.
                        if (mViewBind.mImage.animation == null) {
                            mViewBind.mImage.animation = shakeAnimation(2)
                        }
                    }
                }
            }, {
            })

        }

        // Reports the result of sendMoney from either dialog button; a null success value shows
        // nothing.
        mViewModel.ranking.observe(this) {
            // 处理领取结果
            parseState(it, {
                if (it != null) {
                    ToastUtils.showShort(this, "领取成功")
                }
            }, { error ->
                ToastUtils.showShort(this, error.errorMsg)
            })
        }
        //获取广告任务数据
        val path = intent.getStringExtra("pathkey")
        // Without "pathkey" no task is requested, so the progress bar never gets a click listener.
        if (path != null) {
            mViewModel.getAdSepTask(path)
        }
    }

    /**
     * Picks a colour resource id for the counter label: totalclick selects one of several rotated
     * 7-colour arrays, and the weekday string picks an index in it. Monday through Saturday map to
     * indexes 1 to 6 and Sunday to 0, so with totalclick 60 on a Tuesday the result is
     * R.color.red. Totalclick values without a case use the last array, and an unmatched weekday
     * string returns black.
     */
    fun getNumberTextColor(totalclick: Int): Int {
        val current = DatetimeUtil.weekOfDate
        val colors = when (totalclick) {
            60 ->
                arrayOf(
                    R.color.clickspan_color,
                    R.color.black,
                    R.color.red,
                    R.color.lv,
                    R.color.lan,
                    R.color.zi,
                    R.color.cheng
                )

            63 ->
                arrayOf(
                    R.color.black,
                    R.color.red,
                    R.color.lv,
                    R.color.lan,
                    R.color.zi,
                    R.color.cheng,
                    R.color.clickspan_color
                )

            64 ->
                arrayOf(
                    R.color.lan,
                    R.color.zi,
                    R.color.cheng,
                    R.color.clickspan_color,
                    R.color.black,
                    R.color.red,
                    R.color.lv
                )

            70 ->
                arrayOf(
                    R.color.black,
                    R.color.red,
                    R.color.lv,
                    R.color.lan,
                    R.color.zi,
                    R.color.cheng,
                    R.color.clickspan_color
                )

            72 ->
                arrayOf(
                    R.color.zi,
                    R.color.cheng,
                    R.color.clickspan_color,
                    R.color.black,
                    R.color.red,
                    R.color.lv,
                    R.color.lan
                )

            80 ->
                arrayOf(
                    R.color.clickspan_color,
                    R.color.black,
                    R.color.red,
                    R.color.lv,
                    R.color.lan,
                    R.color.zi,
                    R.color.cheng
                )

            81 ->
                arrayOf(
                    R.color.lv,
                    R.color.lan,
                    R.color.zi,
                    R.color.cheng,
                    R.color.clickspan_color,
                    R.color.black,
                    R.color.red
                )

            90 ->
                arrayOf(
                    R.color.cheng,
                    R.color.clickspan_color,
                    R.color.black,
                    R.color.red,
                    R.color.lv,
                    R.color.lan,
                    R.color.zi
                )

            100 ->
                arrayOf(
                    R.color.red,
                    R.color.lv,
                    R.color.lan,
                    R.color.zi,
                    R.color.cheng,
                    R.color.clickspan_color,
                    R.color.black
                )


            else ->
                arrayOf(
                    R.color.zi,
                    R.color.cheng,
                    R.color.clickspan_color,
                    R.color.black,
                    R.color.red,
                    R.color.lv,
                    R.color.lan
                )
        }
        return when (current) {
            "星期一" -> colors[1]
            "星期二" -> colors[2]
            "星期三" -> colors[3]
            "星期四" -> colors[4]
            "星期五" -> colors[5]
            "星期六" -> colors[6]
            "星期日" -> colors[0]
            else -> R.color.black
        }
    }

    /**
     * The scale from 1 to 1.2 and the fade to 0.8 each run for 100 ms and then reverse once,
     * pivoting on the view's centre.
     */
    fun animScaleIn(target: View?) {
        val scaleAnimation = ScaleAnimation(
            1F, 1.2F,
            1F, 1.2F,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 100
        scaleAnimation.fillAfter = true
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = 1
        val alphaAnimation = AlphaAnimation(1F, 0.8F)
        alphaAnimation.duration = 100
        alphaAnimation.repeatCount = 1
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.fillAfter = true
        // The set shares its interpolator with both children and is marked to repeat without end
        // in reverse mode.
        val animationSet = AnimationSet(true)
        animationSet.repeatCount = -1
        animationSet.repeatMode = Animation.REVERSE
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        target?.startAnimation(animationSet)
    }

    /**
     * Rotates the view from 0 to 15 degrees around its centre; CycleInterpolator with counts
     * cycles swings it back and forth that many times within each 800 ms run, and the run plays
     * twice.
     */
    fun shakeAnimation(counts: Int): Animation {
        val rotateAnimation: Animation = RotateAnimation(
            0f,
            15f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        rotateAnimation.repeatCount = 1
        rotateAnimation.duration = 800
        return rotateAnimation
    }

    /**
     * ToponVideoInterstitial and ToponNative1 are not released here; ToponNative1 is released only
     * when a reward dialog button is pressed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ToponBanner.getInstance().destroy()
        ToponNative.getInstance().destory()
    }

}
