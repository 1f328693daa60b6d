// Stand-in for DataEye analytics SDK (not served by any registry): one instance per app id; the called members only; records and sends nothing.
package cn.dataeye.android;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataEyeAnalyticsSDK {
  public enum AutoTrackEventType {
    APP_INSTALL, APP_START, APP_END, APP_CRASH
  }

  private static final Map<String, DataEyeAnalyticsSDK> INSTANCES = new HashMap<>();

  private DataEyeAnalyticsSDK() {}

  public static DataEyeAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
    synchronized (INSTANCES) {
      return INSTANCES.computeIfAbsent(appId, id -> new DataEyeAnalyticsSDK());
    }
  }

  public static void enableTrackLog(boolean enable) {}

  public void reyunAppID(String reyunAppId) {}

  public void setSuperProperties(JSONObject properties) {}

  public void track(String eventName, JSONObject properties) {}

  public void track(DataEyeFirstEvent event) {}

  public void flush() {}

  public void enableAutoTrack(List<AutoTrackEventType> types) {}
}
