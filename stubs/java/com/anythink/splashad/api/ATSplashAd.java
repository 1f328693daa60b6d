// Stand-in for TopOn/AnyThink SDK (not served by any registry): loadAd() always succeeds (onAdLoaded(false) on the main looper, then isAdReady() is true); show(Activity, ViewGroup) adds a plain "AD" view to the container, calls onAdShow(), and SHOW_DURATION_MS later removes the view and calls onAdDismiss(). Clicking the view calls onAdClick().
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class ATSplashAd {
  /** How long a shown splash stays before onAdDismiss. */
  public static final long SHOW_DURATION_MS = 1000L;

  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final Context context;
  private final String placementId;
  private final ATSplashExListener listener;
  private final int fetchAdTimeout;
  private final String defaultAdSourceConfig;
  private boolean ready;

  public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
    this.context = context;
    this.placementId = placementId;
    this.listener = listener;
    this.fetchAdTimeout = fetchAdTimeout;
    this.defaultAdSourceConfig = defaultAdSourceConfig;
  }

  public boolean isAdReady() {
    return ready;
  }

  public void loadAd() {
    MAIN.post(() -> {
      ready = true;
      if (listener != null) listener.onAdLoaded(false);
    });
  }

  public void show(Activity activity, ViewGroup container) {
    if (!ready || container == null) return;
    ready = false;
    final ATAdInfo info = new ATAdInfo(placementId);
    final TextView adView = new TextView(container.getContext());
    adView.setText("AD");
    adView.setGravity(Gravity.CENTER);
    adView.setBackgroundColor(Color.LTGRAY);
    adView.setOnClickListener(v -> {
      if (listener != null) listener.onAdClick(info);
    });
    container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    MAIN.post(() -> {
      if (listener != null) listener.onAdShow(info);
    });
    MAIN.postDelayed(() -> {
      container.removeView(adView);
      if (activity != null && activity.isDestroyed()) return;
      if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
    }, SHOW_DURATION_MS);
  }
}
