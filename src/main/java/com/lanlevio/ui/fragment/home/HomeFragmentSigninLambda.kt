/*
 * Builds and shows the daily sign-in dialog from SigninData. It fires tracking events, loads a
 * banner ad and a native ad, and lists signin_config in a five-column grid. The fragment keeps the
 * grid's adapter in signinAdapter, and a new one replaces it on every call. Signing in compares
 * my_signin's today_signin_day and today_is_signin with each config day, then calls the fragment
 * view model's signin. Both the item tap and the zhiding button close the dialog and destroy the
 * native ad when they act. Null data shows nothing.
 */
package com.lanlevio.ui.fragment.home

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.ad.ToponNative1
import com.lanlevio.data.SigninData
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.ui.adapter.HomeSigninAdapter
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import me.hgj.jetpackmvvm.base.BaseApp

internal class HomeFragmentSigninLambda(private val fragment: HomeFragment) : (SigninData?) -> Unit {
    override fun invoke(data: SigninData?) {
        // The tapped position i indexes signin_config directly, so the adapter list must be
        // signin_config in the same order, as set at setList below.
        fun onSigninItemClick(
            data: SigninData,
            fragment: HomeFragment,
            dialog: AdTaskDialog,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // For example, with today_signin_day = 3, tapping day 2 shows an already-signed toast.
            // Tapping day 3 signs in only if today_is_signin isn't 1. Tapping day 4 shows a
            // not-yet toast.
            if (data.my_signin.today_signin_day > data.signin_config[i].day) {
                ToastUtils.showShort(
                    fragment.requireContext(),
                    "已签到，不可重复签到"
                )
            } else if (data.my_signin.today_signin_day == data.signin_config[i].day) {
                // The sign-in request goes out before the dialog closes; the native ad is
                // destroyed only on this path, so on a toast the dialog stays open with its ad.
                if (data.my_signin.today_is_signin != 1) {
                    fragment.mViewModel.signin(data.signin_config[i], fragment)
                    dialog.dismiss() //签到后关闭
                    ToponNative1.getInstance().destory()
                } else {
                    ToastUtils.showShort(
                        fragment.requireContext(),
                        "已签到，不可重复签到"
                    )
                }
            } else {
                ToastUtils.showShort(fragment.requireContext(), "未到签到时间")
            }
        }

        // zhiding always closes the dialog and destroys the native ad, and then, if today isn't
        // signed, signs in today's entry.
        fun onSigninDismissClick(dialog: AdTaskDialog, signinData: SigninData, fragment: HomeFragment, view: View) {
            dialog.dismiss()
            ToponNative1.getInstance().destory()
            if (signinData.my_signin.today_is_signin != 1) {
                // The first config whose day equals today_signin_day is used. If no day matches,
                // the dialog still closes but no sign-in request is sent.
                val index = signinData.my_signin.today_signin_day
                for ((index1, e) in signinData.signin_config.withIndex()) {
                    if (index == e.day) {
                        val signinConfig = signinData.signin_config[index1]
                        fragment.mViewModel.signin(signinConfig, fragment)
                        dialog.dismiss() //签到后关闭
                        return
                    }
                }
            } else {
                ToastUtils.showShort(
                    fragment.requireContext(),
                    "已签到，不可重复签到"
                )
            }
        }
        if(data != null){
            // This tracking call runs only when newUser is not "1". With no cached config it always
            // fires; otherwise it fires only when niubi_sign is "1".
            if (BaseApp.baseApp.newUser != "1") {
                if (CacheUtil.getReYun() != null) {
                    if (CacheUtil.getReYun()!!.niubi_sign == "1") {
                        TrackingUtils.reyun()
                    }
                } else {
                    TrackingUtils.reyun()
                }
            }
            // This event fires only when a cached event config exists and its niubi_sign is "1";
            // unlike the call above, it ignores newUser.
            if (CacheUtil.getReYunEvent() != null) {
                if (CacheUtil.getReYunEvent()!!.niubi_sign == "1") {
                    TrackingUtils.event("niubi_sign")
                }
            }
            //签到
            val view =
                View.inflate(fragment.requireActivity(), R.layout.dialog_home_signin, null)
            
            val dialog =
                AdTaskDialog(fragment.requireActivity(), view)
            val zhiding = view.findViewById<TextView>(R.id.zhiding)
            val mRv = view.findViewById<RecyclerView>(R.id.mRv)
            val adContainer = view.findViewById<FrameLayout>(R.id.ad_container)
            val ad_banner = view.findViewById<FrameLayout>(R.id.ad_banner)
            ToponBanner.getInstance().load(ad_banner, fragment.requireActivity())
            // The banner goes into ad_banner and the native ad into ad_container, so the two ads
            // use separate containers.
            ToponNative1.getInstance().showNativeAd(adContainer, fragment.requireActivity(), 0.9f)
            val layout = GridLayoutManager(fragment.requireContext(), 5)
            layout.setOrientation(LinearLayoutManager.VERTICAL)
            mRv.layoutManager = layout
            // The adapter is given my_signin so each cell can be drawn against the user's sign-in
            // state, and the config list supplies the cells.
            fragment.signinAdapter = HomeSigninAdapter(data.my_signin)
            fragment.signinAdapter?.setList(data.signin_config)
            fragment.signinAdapter?.animationEnable = true
            fragment.signinAdapter?.setOnItemClickListener { adapter, view, i ->
                onSigninItemClick(data, fragment, dialog, adapter, view, i)
            }
            mRv.adapter = fragment.signinAdapter
            zhiding.setOnClickListener { view ->
                onSigninDismissClick(dialog, data, fragment, view)
            }
            dialog.show()
        }
    }
}
