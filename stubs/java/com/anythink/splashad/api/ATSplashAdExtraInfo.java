// Stand-in for TopOn/AnyThink SDK (not served by any registry): extra info passed to onAdDismiss; carries nothing.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
  public ATSplashAdExtraInfo() {}
}
