// Stand-in for TopOn/AnyThink SDK (not served by any registry): native load callbacks, delivered by ATNative on the main looper.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
  void onNativeAdLoaded();

  void onNativeAdLoadFail(AdError adError);
}
