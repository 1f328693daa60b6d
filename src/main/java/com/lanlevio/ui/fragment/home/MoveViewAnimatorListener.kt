package com.lanlevio.ui.fragment.home

import android.animation.Animator
import android.view.View

import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.webview.AdVideoMediation
import com.lanlevio.webview.BSRewardVideoListener
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.lanlevio.widget.StrokeBaiTextView
import com.anythink.core.api.ATAdInfo
import com.business.support.config.Const

import me.hgj.jetpackmvvm.base.BaseApp

/**
 * Puts view back at x, y once its animation ends, then claims bulls if rewardEnabled is set.
 */
class MoveViewAnimatorListener(
    private val view: StrokeBaiTextView,
    private val x: Float,
    private val y: Float,
    private val rewardEnabled:Boolean,
    private val bulls: List<HomeNewNiuBiListData.Bull>,
    private val fragment:HomeFragment
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // The view is hidden and repositioned on every end, whether or not a claim follows.
        view.visibility = View.GONE
        view.x = x
        view.y = y

        if (rewardEnabled) {
            // A single item is claimed directly; otherwise a reward video is shown first unless newUser is "1"
            if (bulls.size == 1) {
                fragment.mViewModel.lingNiuBiyi(fragment, bulls)
            } else {
                if (BaseApp.baseApp.newUser != "1") {
                    AdVideoMediation.getInstance()
                        .setRewardVideoListener(object : BSRewardVideoListener() {
                            override fun onReward(atAdInfo: ATAdInfo) {
                                fragment.mViewModel.lingNiuBiyi(fragment, bulls)
                                AdVideoMediation.getInstance().setRewardVideoListener(null)
                            }
                        })
                    // show returns false when no video can be shown; the listener is dropped, the
                    // list is then reloaded after 2000 ms and nothing is claimed.
                    if (!AdVideoMediation.getInstance()
                            .show(fragment.requireActivity(), false)
                    ) {
                        AdVideoMediation.getInstance().setRewardVideoListener(null)
                        ToastUtils.showShort(
                            fragment.requireContext(),
                            "当前视频加载中。请10秒后再试！"
                        )
                        Const.HANDLER.postDelayed({
                            fragment.mViewModel.getNiuBiList(fragment)
                        }, 2000)
                    } else {
                        // Tracked only when the video actually started.
                        TrackingUtils.tracking(
                            "ling_qu_niu_bi_ad",
                            "{'show':'1'}"
                        )
                    }
                } else {
                    fragment.mViewModel.lingNiuBiyi(fragment, bulls)
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
