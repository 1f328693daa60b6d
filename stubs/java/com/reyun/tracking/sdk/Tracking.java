// Stand-in for Reyun Tracking SDK (not served by any registry): keeps the debug flag; setEvent only logs, in debug mode; sends nothing.
package com.reyun.tracking.sdk;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class Tracking {
  private static volatile boolean debugMode;

  private Tracking() {}

  public static void initWithKeyAndChannelId(Application app, InitParameters parameters) {}

  public static void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public static void setEvent(String eventName, Map<String, Object> params) {
    if (debugMode) Log.d("Tracking", "setEvent (stand-in) " + eventName + " " + params);
  }
}
