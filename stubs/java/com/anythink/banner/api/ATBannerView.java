// Stand-in for TopOn/AnyThink SDK (not served by any registry): loadAd() always succeeds; on the main looper it adds a plain TextView "AD" to itself, then calls onBannerLoaded() and onBannerShow(). Clicking the "AD" text calls onBannerClicked().
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATBannerView extends FrameLayout {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private String placementId;
  private ATBannerExListener listener;
  private boolean destroyed;

  public ATBannerView(Context context) {
    super(context);
  }

  public void setPlacementId(String placementId) {
    this.placementId = placementId;
  }

  public void setLocalExtra(Map<String, Object> localExtra) {}

  public void setBannerAdListener(ATBannerExListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    MAIN.post(() -> {
      if (destroyed) return;
      removeAllViews();
      TextView ad = new TextView(getContext());
      ad.setText("AD");
      ad.setGravity(Gravity.CENTER);
      ad.setBackgroundColor(Color.LTGRAY);
      ad.setOnClickListener(v -> {
        if (listener != null) listener.onBannerClicked(new ATAdInfo(placementId));
      });
      addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      if (listener != null) listener.onBannerLoaded();
      if (!destroyed && listener != null) listener.onBannerShow(new ATAdInfo(placementId));
    });
  }

  public void destroy() {
    destroyed = true;
    listener = null;
    removeAllViews();
  }
}
