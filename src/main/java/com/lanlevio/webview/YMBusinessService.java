package com.lanlevio.webview;

import cn.dataeye.android.DataEyeAnalyticsSDK;
import cn.gamedataeye.android.GameDataEyeAnalyticsSDK;

/**
 * Holds the two analytics instances set up by the application (TrackingInIt); null until then,
 * and TrackingUtils skips a null one.
 */
public class YMBusinessService {

    public static DataEyeAnalyticsSDK dataEyeInstance;

    public static GameDataEyeAnalyticsSDK gameDataEyeInstance;
}
