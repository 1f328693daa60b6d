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
 * Single shared native ad manager for the dialogs: load caches an ad ahead, showNativeAd puts the
 * cached ad into a container (or the next one to arrive, if none is cached) and caches the next.
 * Only the view from the most recent show is kept, so destory affects that view alone.
 */
class ToponNative1 {

    companion object {
        fun getInstance(): ToponNative1 = Holder.MANAGER
    }

    private object Holder {
        val MANAGER = ToponNative1()
    }

    var mATNative: ATNative? = null
    var mNativeAd: NativeAd? = null
    var mNativeAdView: ATNativeAdView? = null

    /**
     * The view waiting for an ad when showNativeAd found none cached.
     */
    private var mPendingView: ATNativeAdView? = null

    /**
     * Removes the shown ad from its container; the cached ad stays for the next show.
     */
    fun destory() {
        mNativeAdView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        mNativeAdView = null
        mNativeAd = null
        mPendingView = null
    }

    /**
     * Requests an ad into the cache.
     */
    fun load(activity: Activity) {
        mATNative = ATNative(activity, "YOUR_NATIVE_PLACEMENT_ID", object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                Log.i("JetpackMvvm", "onNativeAdLoaded")
                val view = mPendingView ?: return
                val nativeAd = mATNative?.nativeAd ?: return
                mPendingView = null
                render(nativeAd, view)
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.i("JetpackMvvm", "onNativeAdLoadFail: " + adError.fullErrorInfo)
            }
        })
        mATNative?.makeAdRequest()
    }

    /**
     * Adds an ad view percent of the screen wide (90% by default) to ad_container and fills it.
     */
    fun showNativeAd(ad_container: FrameLayout, activity: Activity, percent: Float = 0.9f) {
        val width = (activity.resources.displayMetrics.widthPixels * percent).toInt()
        val adView = ATNativeAdView(activity)
        mNativeAdView = adView
        ad_container.addView(adView, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        val nativeAd = mATNative?.nativeAd
        if (nativeAd != null) {
            render(nativeAd, adView)
        } else {
            mPendingView = adView
        }
        load(activity)
    }

    private fun render(nativeAd: NativeAd, adView: ATNativeAdView) {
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
                (view.parent as? ViewGroup)?.removeView(view)
            }
        })
        nativeAd.renderAdView(adView, object : ATNativeAdRenderer<CustomNativeAd> {})
        nativeAd.prepare(adView)
    }
}
