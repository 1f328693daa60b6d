/*
 * Keeps one shared manager that builds a banner ad view, sizes it from the screen width, adds it
 * to a caller's FrameLayout and starts loading. Both load overloads replace mBannerView with a new
 * view, pass it localMap as local extras, and register a listener that logs each event and makes
 * the view visible once an ad loads. load overwrites the field without releasing the previous
 * view, so destroy is the only place a view is released; calling destroy before the next load ends
 * the old view's life.
 */
package com.lanlevio.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerExListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError

class ToponBanner {

    companion object {
        /**
         * Returns the same instance on every call, so all callers share mBannerView and localMap.
         */
        fun getInstance(): ToponBanner = Holder.MANAGER
    }

    /**
     * Holder is initialized on the first getInstance() call, so the manager is created lazily and
     * only once.
     */
    private object Holder {
        val MANAGER = ToponBanner()
    }

    /**
     * Most recently created banner view, null before the first load and after destroy; the
     * listeners read this field rather than the view they were registered on.
     */
    var mBannerView: ATBannerView? = null
    /**
     * Handed by reference to each new banner view through setLocalExtra, so entries put here
     * before a load reach that load's view.
     */
    var localMap: MutableMap<String, Any> = HashMap()

    /**
     * Does nothing to a view when none exists, and the field is cleared either way, so a second
     * call has no effect.
     */
    fun destroy(){
        mBannerView?.let {
            it.destroy()
        }
        mBannerView = null
    }

    fun load(ad_banner: FrameLayout, activity: Activity) {
        mBannerView = ATBannerView(activity)
        mBannerView?.setPlacementId("YOUR_BANNER_PLACEMENT_ID")
        mBannerView?.setLocalExtra(localMap)
        // The width is 90% of the screen's pixel width and the height a sixth of that, e.g. a 1080
        // px screen gives 972 x 162 px after truncation to Int.
        val width = activity.resources.displayMetrics.widthPixels
        val w = width * 0.9
        val h = w / 6
        // Set the width and height. It is a numerical value. The unit is PX
        mBannerView?.layoutParams = FrameLayout.LayoutParams(w.toInt(), h.toInt())
        // Add "mBannerView" to the developer ViewGroup to implement the display of banner ads
        ad_banner.addView(mBannerView)
        // Add banner ad loading listeners
        mBannerView?.setBannerAdListener(object : ATBannerExListener() {
            // Only logs the ad info and whether the deeplink succeeded.
            override fun onDeeplinkCallback(isRefresh: Boolean, adInfo: ATAdInfo, isSuccess: Boolean) {
                Log.i("JetpackMvvm", "onDeeplinkCallback:$adInfo--status:$isSuccess")
            }

            override fun onDownloadConfirm(
                context: Context,
                adInfo: ATAdInfo,
                networkConfirmInfo: ATNetworkConfirmInfo
            ) {
            }

            // Because this reads the shared field, a later load makes the newer view visible, and
            // a destroy before this callback leaves nothing to change.
            override fun onBannerLoaded() {
                Log.i("JetpackMvvm", "onBannerLoaded")
                if (mBannerView != null) {
                    if (mBannerView!!.visibility != View.VISIBLE) {
                        mBannerView!!.visibility = View.VISIBLE
                    }
                }
            }

            // Only logs; the view stays attached and its visibility is unchanged.
            override fun onBannerFailed(adError: AdError) {
                Log.i("JetpackMvvm", "onBannerFailed: " + adError.fullErrorInfo)
            }

            override fun onBannerClicked(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerClicked:$entity")
            }

            override fun onBannerShow(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerShow:$entity")
            }

            override fun onBannerClose(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerClose:$entity")
            }

            override fun onBannerAutoRefreshed(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerAutoRefreshed:$entity")
            }

            override fun onBannerAutoRefreshFail(adError: AdError) {
                Log.i("JetpackMvvm", "onBannerAutoRefreshFail: " + adError.fullErrorInfo)
            }
        })
        // Called after the listener is set, so the load result reaches it.
        mBannerView!!.loadAd()
    }

    /**
     * Same as the other load, but the width fraction comes from percent, e.g. 0.5f on a 1080 px
     * screen gives 540 x 90 px.
     */
    fun load(ad_banner: FrameLayout, activity: Activity,percent:Float) {
        mBannerView = ATBannerView(activity)
        mBannerView?.setPlacementId("YOUR_BANNER_PLACEMENT_ID")
        mBannerView?.setLocalExtra(localMap)
        val width = activity.resources.displayMetrics.widthPixels
        // percent is not bounded here; a value above 1 makes the view wider than the screen.
        val w = width * percent
        val h = w / 6
        // Set the width and height. It is a numerical value. The unit is PX
        mBannerView?.layoutParams = FrameLayout.LayoutParams(w.toInt(), h.toInt())
        // Add "mBannerView" to the developer ViewGroup to implement the display of banner ads
        ad_banner.addView(mBannerView)
        // Add banner ad loading listeners
        mBannerView?.setBannerAdListener(object : ATBannerExListener() {
            override fun onDeeplinkCallback(isRefresh: Boolean, adInfo: ATAdInfo, isSuccess: Boolean) {
                Log.i("JetpackMvvm", "onDeeplinkCallback:$adInfo--status:$isSuccess")
            }

            override fun onDownloadConfirm(
                context: Context,
                adInfo: ATAdInfo,
                networkConfirmInfo: ATNetworkConfirmInfo
            ) {
            }

            // As in the other overload, this acts on whatever view the shared field holds when the
            // callback runs.
            override fun onBannerLoaded() {
                Log.i("JetpackMvvm", "onBannerLoaded")
                if (mBannerView != null) {
                    if (mBannerView!!.visibility != View.VISIBLE) {
                        mBannerView!!.visibility = View.VISIBLE
                    }
                }
            }

            override fun onBannerFailed(adError: AdError) {
                Log.i("JetpackMvvm", "onBannerFailed: " + adError.fullErrorInfo)
            }

            override fun onBannerClicked(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerClicked:$entity")
            }

            override fun onBannerShow(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerShow:$entity")
            }

            override fun onBannerClose(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerClose:$entity")
            }

            override fun onBannerAutoRefreshed(entity: ATAdInfo) {
                Log.i("JetpackMvvm", "onBannerAutoRefreshed:$entity")
            }

            override fun onBannerAutoRefreshFail(adError: AdError) {
                Log.i("JetpackMvvm", "onBannerAutoRefreshFail: " + adError.fullErrorInfo)
            }
        })
        // Starts loading only after the listener is in place.
        mBannerView!!.loadAd()
    }

}
