/*
 * Holds one IATSplashEyeAd in a public static field that any code can read or replace.
 */
package com.test.ad.demo;

import com.anythink.splashad.api.IATSplashEyeAd;

public class SplashEyeAdHolder {
    public static IATSplashEyeAd splashEyeAd;
}
