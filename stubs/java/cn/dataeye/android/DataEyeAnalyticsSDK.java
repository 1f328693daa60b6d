// Stand-in for DataEye analytics SDK (not served by any registry): one instance per app id; track() keeps each event (name plus super properties and its own properties) in the public list "events"; sends nothing.
package cn.dataeye.android;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataEyeAnalyticsSDK {
  public enum AutoTrackEventType {
    APP_INSTALL, APP_START, APP_END, APP_CRASH
  }

  private static final Map<String, DataEyeAnalyticsSDK> INSTANCES = new HashMap<>();

  /**
   * Every tracked event as {"event": name, "properties": {...}} (plus "first_check_id" for
   * first events), in order.
   */
  public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

  private volatile JSONObject superProperties = new JSONObject();

  private DataEyeAnalyticsSDK() {}

  public static DataEyeAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
    synchronized (INSTANCES) {
      DataEyeAnalyticsSDK sdk = INSTANCES.get(appId);
      if (sdk == null) {
        sdk = new DataEyeAnalyticsSDK();
        INSTANCES.put(appId, sdk);
      }
      return sdk;
    }
  }

  public static void enableTrackLog(boolean enable) {}

  public void reyunAppID(String reyunAppId) {}

  public void setSuperProperties(JSONObject properties) {
    JSONObject merged = copy(superProperties);
    putAll(merged, properties);
    superProperties = merged;
  }

  public void track(String eventName, JSONObject properties) {
    record(eventName, properties, null);
  }

  public void track(DataEyeFirstEvent event) {
    if (event == null) return;
    record(event.eventName, event.properties, event.firstCheckId);
  }

  public void flush() {}

  public void enableAutoTrack(List<AutoTrackEventType> types) {}

  private void record(String eventName, JSONObject properties, String firstCheckId) {
    JSONObject merged = copy(superProperties);
    putAll(merged, properties);
    JSONObject event = new JSONObject();
    try {
      event.put("event", eventName);
      event.put("properties", merged);
      if (firstCheckId != null) event.put("first_check_id", firstCheckId);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    events.add(event);
  }

  private static JSONObject copy(JSONObject source) {
    JSONObject copy = new JSONObject();
    putAll(copy, source);
    return copy;
  }

  private static void putAll(JSONObject target, JSONObject source) {
    if (source == null) return;
    Iterator<String> keys = source.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      try {
        target.put(key, source.opt(key));
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
