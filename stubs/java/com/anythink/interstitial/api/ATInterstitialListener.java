// Stand-in for TopOn/AnyThink SDK (not served by any registry): interstitial callbacks, delivered by ATInterstitial on the main looper.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
  void onInterstitialAdLoaded();

  void onInterstitialAdLoadFail(AdError adError);

  void onInterstitialAdShow(ATAdInfo adInfo);

  void onInterstitialAdClose(ATAdInfo adInfo);
}
