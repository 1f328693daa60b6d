package com.lanlevio.webview;

import android.app.Activity;
import android.util.Log;

/**
 * Interstitial ad.
 *
 * Stand-in: TopOn's interstitial is not served, so this class is the ad itself; show() always
 * succeeds at once, draws nothing and needs no load.
 */
public class AdInterstitialMediation {

    private static final String TAG = "AdInterstitialMediation";

    private static final AdInterstitialMediation instance = new AdInterstitialMediation();

    public static AdInterstitialMediation getInstance() {
        return instance;
    }

    public boolean show(Activity activity, boolean isAutoShow) {
        Log.i(TAG, "show interstitial on " + activity.getClass().getSimpleName());
        return true;
    }
}
