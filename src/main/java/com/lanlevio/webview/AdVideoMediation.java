package com.lanlevio.webview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;

/**
 * Reward video for the app's reward paths.
 *
 * Stand-in: TopOn's reward-video API is not served and the app calls none of it, so this class is
 * the ad itself. show() always succeeds: the "video" plays at once and, on the main looper, the
 * listener registered at that moment gets onReward with a non-null ATAdInfo. Nothing is drawn.
 */
public class AdVideoMediation {

    private static final String TAG = "AdVideoMediation";

    public static final AdVideoMediation instance = new AdVideoMediation();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private BSRewardVideoListener rewardVideoListener;

    public static AdVideoMediation getInstance() {
        return instance;
    }

    /**
     * Null unregisters; a reward then goes nowhere.
     */
    public void setRewardVideoListener(BSRewardVideoListener listener) {
        rewardVideoListener = listener;
    }

    /**
     * Returns whether a video was shown (always, here). The reward is delivered after show returns,
     * so callers may still dismiss their dialogs first.
     */
    public boolean show(Activity activity, boolean isAutoShow) {
        Log.i(TAG, "show reward video on " + activity.getClass().getSimpleName());
        handler.post(() -> {
            BSRewardVideoListener listener = rewardVideoListener;
            if (listener != null) {
                listener.onReward(new ATAdInfo());
            }
            Log.i(TAG, "reward video closed");
        });
        return true;
    }
}
