package com.lanlevio.ad

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.anythink.nativead.unitgroup.api.CustomNativeAd

/**
 * Single shared native ad manager: load requests an ad and shows it in the given container as soon
 * as it arrives. Only the view from the most recent load is kept, so destory affects that view alone.
 */
class ToponNative {

    companion object {
        fun getInstance(): ToponNative = Holder.MANAGER
    }

    private object Holder {
        val MANAGER = ToponNative()
    }

    var mATNative: ATNative? = null
    var mNativeAd: NativeAd? = null
    var mNativeAdView: ATNativeAdView? = null

    /**
     * Removes the shown ad from its container. Safe to call repeatedly or before any load.
     */
    fun destory() {
        mNativeAdView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        mNativeAdView = null
        mNativeAd = null
        mATNative = null
    }

    /**
     * Adds an ad view 90% of the screen wide to ad_container and fills it when the ad has loaded.
     */
    fun load(ad_container: FrameLayout, activity: Activity) {
        val width = (activity.resources.displayMetrics.widthPixels * 0.9).toInt()
        val adView = ATNativeAdView(activity)
        mNativeAdView = adView
        ad_container.addView(adView, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        mATNative = ATNative(activity, "YOUR_NATIVE_PLACEMENT_ID", object : ATNativeNetworkListener {
            // A view replaced or destroyed since this load gets nothing.
            override fun onNativeAdLoaded() {
                Log.i("JetpackMvvm", "onNativeAdLoaded")
                if (mNativeAdView !== adView) return
                val nativeAd = mATNative?.nativeAd ?: return
                mNativeAd = nativeAd
                nativeAd.setNativeEventListener(object : ATNativeEventListener {
                    override fun onAdImpressed(view: ATNativeAdView, adInfo: ATAdInfo) {
                        Log.i("JetpackMvvm", "native onAdImpressed:$adInfo")
                    }

                    override fun onAdClicked(view: ATNativeAdView, adInfo: ATAdInfo) {
                        Log.i("JetpackMvvm", "native onAdClicked:$adInfo")
                    }

                    override fun onAdVideoStart(view: ATNativeAdView) {
                    }

                    override fun onAdVideoEnd(view: ATNativeAdView) {
                    }

                    override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
                    }
                })
                nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                    override fun onAdCloseButtonClick(view: ATNativeAdView, adInfo: ATAdInfo) {
                        destory()
                    }
                })
                nativeAd.renderAdView(adView, object : ATNativeAdRenderer<CustomNativeAd> {})
                nativeAd.prepare(adView)
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.i("JetpackMvvm", "onNativeAdLoadFail: " + adError.fullErrorInfo)
            }
        })
        val localExtra = HashMap<String, Any>()
        localExtra["key_width"] = width
        localExtra["key_height"] = ViewGroup.LayoutParams.WRAP_CONTENT
        mATNative?.setLocalExtra(localExtra)
        mATNative?.makeAdRequest()
    }
}
