package com.lanlevio.ad

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

/**
 * Single shared video interstitial: loadInterstitial caches an ad for the activity given to
 * setContext, show plays it and caches the next once it closes.
 */
class ToponVideoInterstitial {

    companion object {
        fun getInstance(): ToponVideoInterstitial = Holder.MANAGER
    }

    private object Holder {
        val MANAGER = ToponVideoInterstitial()
    }

    private var mActivity: Activity? = null
    var mInterstitialAd: ATInterstitial? = null

    fun setContext(activity: Activity) {
        mActivity = activity
    }

    fun loadInterstitial() {
        mInterstitialAd = ATInterstitial(mActivity, "YOUR_INTERSTITIAL_PLACEMENT_ID")
        mInterstitialAd?.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                Log.i("JetpackMvvm", "onInterstitialAdLoaded")
            }

            override fun onInterstitialAdLoadFail(adError: AdError) {
                Log.i("JetpackMvvm", "onInterstitialAdLoadFail: " + adError.fullErrorInfo)
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo) {
                Log.i("JetpackMvvm", "onInterstitialAdShow:$adInfo")
            }

            // Cache the next ad as soon as this one is closed.
            override fun onInterstitialAdClose(adInfo: ATAdInfo) {
                Log.i("JetpackMvvm", "onInterstitialAdClose:$adInfo")
                mInterstitialAd?.load()
            }
        })
        mInterstitialAd?.load()
    }

    /**
     * Plays the cached ad; when none is ready yet it only asks for one, so nothing shows this time.
     */
    fun show(activity: Activity) {
        if (mInterstitialAd?.isAdReady == true) {
            mInterstitialAd?.show(activity)
        } else {
            mInterstitialAd?.load()
        }
    }
}
