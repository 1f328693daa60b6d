// Stand-in for TopOn/AnyThink SDK (not served by any registry): renderAdView() puts a plain "AD" text and a close mark "×" into the ATNativeAdView; prepare() calls onAdImpressed() on the main looper. Clicking "AD" calls onAdClicked(); clicking "×" calls the dislike listener's onAdCloseButtonClick(). No video, so the video callbacks never fire.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final ATAdInfo adInfo;
  private ATNativeEventListener eventListener;
  private ATNativeDislikeListener dislikeListener;

  public NativeAd(String placementId) {
    this.adInfo = new ATAdInfo(placementId);
  }

  public void setNativeEventListener(ATNativeEventListener listener) {
    this.eventListener = listener;
  }

  public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    this.dislikeListener = listener;
  }

  public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<?> renderer) {
    view.removeAllViews();
    TextView content = new TextView(view.getContext());
    content.setText("AD");
    content.setGravity(Gravity.CENTER);
    content.setBackgroundColor(Color.LTGRAY);
    content.setOnClickListener(v -> {
      if (eventListener != null) eventListener.onAdClicked(view, adInfo);
    });
    view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    TextView close = new TextView(view.getContext());
    close.setText("×");
    close.setOnClickListener(v -> {
      if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, adInfo);
    });
    view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
  }

  public void prepare(ATNativeAdView view) {
    MAIN.post(() -> {
      if (eventListener != null) eventListener.onAdImpressed(view, adInfo);
    });
  }
}
