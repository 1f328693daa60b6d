// Stand-in for TJ (taojin) CPL SDK (not served by any registry): records the ids it is handed (public static fields); showDetail opens nothing.
package com.fc.tjcpl.sdk;

import android.app.Activity;
import android.util.Log;

public class TJSDK {
  /** Test hooks: the values of the last init and showDetail calls, and the number of showDetail calls. */
  public static volatile String lastAppId;
  public static volatile String lastAppKey;
  public static volatile String lastUserId;
  public static volatile String lastTaskId;
  public static volatile int showDetailCount;

  private TJSDK() {}

  public static void init(String appId, String appKey, String userId) {
    lastAppId = appId;
    lastAppKey = appKey;
    lastUserId = userId;
  }

  public static void showDetail(Activity activity, String taskId) {
    lastTaskId = taskId;
    showDetailCount++;
    Log.i("TJSDK", "showDetail (stand-in, opens nothing) taskId=" + taskId);
  }
}
