// Stand-in for TopOn/AnyThink SDK (not served by any registry): close-button callback, called when the rendered ad's close mark is clicked.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
  public ATNativeDislikeListener() {}

  public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
