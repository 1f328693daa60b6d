// Stand-in for DuoYou task SDK (not served by any registry): jumpAdDetail records the ids it is handed (public static fields) and opens nothing.
package com.duoyou.task.openapi;

import android.content.Context;
import android.util.Log;

public class DyAdApi {
  private static final DyAdApi INSTANCE = new DyAdApi();

  /** Test hooks: the ids of the last jumpAdDetail call and the number of calls. */
  public static volatile String lastUserId;
  public static volatile String lastAdvertId;
  public static volatile int jumpCount;

  private DyAdApi() {}

  public static DyAdApi getDyAdApi() {
    return INSTANCE;
  }

  public void jumpAdDetail(Context context, String userId, String advertId) {
    lastUserId = userId;
    lastAdvertId = advertId;
    jumpCount++;
    Log.i("DyAdApi", "jumpAdDetail (stand-in, opens nothing) userId=" + userId + " advertId=" + advertId);
  }
}
