// Stand-in for iBookStar (YM reader) SDK (not served by any registry): records the user id it is handed (public static field); openReader opens nothing.
package com.iBookStar.views;

import android.util.Log;

public class YmConfig {
  /** Test hooks: the last user id set and the number of openReader calls. */
  public static volatile String lastOutUserId;
  public static volatile int openReaderCount;

  private YmConfig() {}

  public static void setOutUserId(String userId) {
    lastOutUserId = userId;
  }

  public static void openReader() {
    openReaderCount++;
    Log.i("YmConfig", "openReader (stand-in, opens nothing) userId=" + lastOutUserId);
  }
}
