// Stand-in for TopOn/AnyThink SDK (not served by any registry): banner callbacks, delivered by ATBannerView on the main looper.
package com.anythink.banner.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public abstract class ATBannerExListener {
  public ATBannerExListener() {}

  public abstract void onDeeplinkCallback(boolean isRefresh, ATAdInfo adInfo, boolean isSuccess);

  public abstract void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo);

  public abstract void onBannerLoaded();

  public abstract void onBannerFailed(AdError adError);

  public abstract void onBannerClicked(ATAdInfo adInfo);

  public abstract void onBannerShow(ATAdInfo adInfo);

  public abstract void onBannerClose(ATAdInfo adInfo);

  public abstract void onBannerAutoRefreshed(ATAdInfo adInfo);

  public abstract void onBannerAutoRefreshFail(AdError adError);
}
