// Stand-in for Umeng common SDK (not served by any registry): records the configuration it is given; sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  /** Test hooks: what the app configured. */
  public static volatile boolean logEnabled;
  public static volatile boolean preInitialized;
  public static volatile boolean initialized;
  public static volatile String appKey;
  public static volatile String channel;
  public static volatile String pushSecret;
  public static volatile int deviceType;

  private UMConfigure() {}

  public static void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }

  public static void preInit(Context context, String appkey, String channel) {
    UMConfigure.appKey = appkey;
    UMConfigure.channel = channel;
    preInitialized = true;
  }

  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    UMConfigure.appKey = appkey;
    UMConfigure.channel = channel;
    UMConfigure.deviceType = deviceType;
    UMConfigure.pushSecret = pushSecret;
    initialized = true;
    if (logEnabled) Log.i("UMConfigure", "init (stand-in) appkey=" + appkey + " channel=" + channel);
  }
}
