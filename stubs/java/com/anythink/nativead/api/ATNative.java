// Stand-in for TopOn/AnyThink SDK (not served by any registry): makeAdRequest() always succeeds; on the main looper it caches one NativeAd and calls onNativeAdLoaded(). getNativeAd() hands out the cached ad once (then null until the next request), as the SDK's cache does.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final String placementId;
  private final ATNativeNetworkListener listener;
  private Map<String, Object> localExtra = new HashMap<>();
  private NativeAd cached;

  public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
    this.placementId = placementId;
    this.listener = listener;
  }

  public void setLocalExtra(Map<String, Object> localExtra) {
    this.localExtra = localExtra;
  }

  public void makeAdRequest() {
    MAIN.post(() -> {
      cached = new NativeAd(placementId);
      if (listener != null) listener.onNativeAdLoaded();
    });
  }

  public NativeAd getNativeAd() {
    NativeAd ad = cached;
    cached = null;
    return ad;
  }

  /** Test hook: the local extras last set. */
  public Map<String, Object> getLocalExtra() {
    return localExtra;
  }
}
