/*
 * Builds a callback for a sign-in response. On code 200 it may show a video ad, records tracking
 * events, then inflates and shows a reward dialog with banner and native ads. On any other code it
 * shows the response message as a toast. The dialog's icon and label come from the sign-in config
 * passed in, not from the response.
 */
package com.lanlevio.ui.fragment.home

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.ad.ToponNative1
import com.lanlevio.data.JobApiData
import com.lanlevio.data.SigninData
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.webview.AdVideoMediation
import com.lanlevio.webview.duoyouapi.ToastUtils

import me.hgj.jetpackmvvm.base.BaseApp

@SuppressLint("SetTextI18n")
fun signinResultHandler(
    homeFragment: HomeFragment,
    signinConfig: SigninData.SigninConfig
): (JobApiData<Any>) -> Unit = {
    if (it.code == 200) {
        //签到广告
        if (BaseApp.baseApp.newUser != "1") {
            // This is skipped when newUser is "1". The tracking event fires only if show returns true.
            if (AdVideoMediation.getInstance()
                    .show(
                        homeFragment.requireActivity(),
                        false
                    )
            ) {
                TrackingUtils.tracking("daily_sign_ad", "{'show':'1'}")
            }
        }
        //签到
        TrackingUtils.tracking("daily_sign", "{'click_button':'${signinConfig.day}'}")
        val inflate1 =
            View.inflate(homeFragment.requireActivity(), R.layout.dialog_home_signin_s, null)
        val taskDialog1 = AdTaskDialog(
            homeFragment.requireActivity(), inflate1
        )
        val money = inflate1.findViewById<TextView>(R.id.money)
        val zhiding = inflate1.findViewById<TextView>(R.id.zhiding)
        val icon = inflate1.findViewById<ImageView>(R.id.icon)
        val ad = inflate1.findViewById<FrameLayout>(R.id.ad_container)
        val adBanner = inflate1.findViewById<FrameLayout>(R.id.ad_banner)
        // Both ads load into containers of the freshly inflated layout before the dialog is shown.
        ToponBanner.getInstance().load(adBanner, homeFragment.requireActivity())
        ToponNative1.getInstance().showNativeAd(ad, homeFragment.requireActivity(), 0.9f)
        val topRollNumber = signinConfig.top_roll_number
        // A top_roll_number of "2" or "3" shows a multiplier label. Any other value, including
        // null, shows the coin count, e.g. coins 50 gives "X50".
        if (topRollNumber == "2") {
            icon.setImageResource(R.mipmap.missiontick)
            money.text = "X2"
        } else if (topRollNumber == "3") {
            icon.setImageResource(R.mipmap.missiontick)
            money.text = "X3"
        } else {
            icon.setImageResource(R.mipmap.sign_niubi)
            money.text = "X${signinConfig.coins}"
        }
        // Closing the dialog also calls destory on the shared native ad instance that filled its
        // container.
        zhiding.setOnClickListener {
            taskDialog1.dismiss()
            ToponNative1.getInstance().destory()
        }
        taskDialog1.show()
    } else {
        ToastUtils.showShort(homeFragment.requireContext(), it.responseMsg)
    }
}
