// Stand-in for Umeng common SDK (not served by any registry): takes the configuration it is given; sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private UMConfigure() {}

  public static void setLogEnabled(boolean enabled) {}

  public static void preInit(Context context, String appkey, String channel) {}

  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {}
}
