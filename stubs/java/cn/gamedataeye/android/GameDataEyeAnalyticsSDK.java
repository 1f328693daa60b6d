// Stand-in for GameDataEye analytics SDK (not served by any registry): one instance per app id; the called members only; records and sends nothing.
package cn.gamedataeye.android;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameDataEyeAnalyticsSDK {
  public enum AutoTrackEventType {
    APP_INSTALL, APP_START, APP_END, APP_CRASH
  }

  private static final Map<String, GameDataEyeAnalyticsSDK> INSTANCES = new HashMap<>();

  private GameDataEyeAnalyticsSDK() {}

  public static GameDataEyeAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
    synchronized (INSTANCES) {
      return INSTANCES.computeIfAbsent(appId, id -> new GameDataEyeAnalyticsSDK());
    }
  }

  public static void enableTrackLog(boolean enable) {}

  public void reyunAppID(String reyunAppId) {}

  public void setSuperProperties(JSONObject properties) {}

  public void track(String eventName, JSONObject properties) {}

  public void track(GameDataEyeFirstEvent event) {}

  public void flush() {}

  public void enableAutoTrack(List<AutoTrackEventType> types) {}
}
