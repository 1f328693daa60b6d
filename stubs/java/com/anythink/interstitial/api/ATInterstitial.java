// Stand-in for TopOn/AnyThink SDK (not served by any registry): load() always succeeds (onInterstitialAdLoaded() on the main looper, then isAdReady() is true); show(Activity) uses up the loaded ad and, on the main looper, calls onInterstitialAdShow() then onInterstitialAdClose(). Nothing is drawn.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final String placementId;
  private ATInterstitialListener listener;
  private boolean ready;

  public ATInterstitial(Context context, String placementId) {
    this.placementId = placementId;
  }

  public void setAdListener(ATInterstitialListener listener) {
    this.listener = listener;
  }

  public void load() {
    MAIN.post(() -> {
      ready = true;
      if (listener != null) listener.onInterstitialAdLoaded();
    });
  }

  public boolean isAdReady() {
    return ready;
  }

  public void show(Activity activity) {
    if (!ready) return;
    ready = false;
    ATAdInfo adInfo = new ATAdInfo(placementId);
    MAIN.post(() -> {
      if (listener != null) listener.onInterstitialAdShow(adInfo);
      if (listener != null) listener.onInterstitialAdClose(adInfo);
    });
  }
}
