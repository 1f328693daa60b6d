// Stand-in for Reyun Tracking SDK (not served by any registry): keeps what it is given in public static fields and lists that tests read (events, eventParams); sends nothing.
package com.reyun.tracking.sdk;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracking {
  /** Test hooks: event names given to setEvent, in order, and their parameters (same index). */
  public static final List<String> events = Collections.synchronizedList(new ArrayList<>());
  public static final List<Map<String, Object>> eventParams = Collections.synchronizedList(new ArrayList<>());
  /** Test hooks: the last initialisation and the debug flag. */
  public static volatile InitParameters initParameters;
  public static volatile Application application;
  public static volatile int initCount;
  public static volatile boolean debugMode;

  private Tracking() {}

  public static void initWithKeyAndChannelId(Application app, InitParameters parameters) {
    application = app;
    initParameters = parameters;
    initCount++;
  }

  public static void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public static void setEvent(String eventName, Map<String, Object> params) {
    synchronized (events) {
      events.add(eventName);
      eventParams.add(params == null ? new HashMap<>() : new HashMap<>(params));
    }
    if (debugMode) Log.d("Tracking", "setEvent (stand-in) " + eventName + " " + params);
  }

  /** Test hook: forgets everything recorded. */
  public static void resetForTests() {
    synchronized (events) {
      events.clear();
      eventParams.clear();
    }
    initParameters = null;
    application = null;
    initCount = 0;
    debugMode = false;
  }
}
