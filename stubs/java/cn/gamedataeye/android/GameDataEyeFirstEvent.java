// Stand-in for GameDataEye analytics SDK (not served by any registry): a "first" event, counted once per check id by the real SDK; the stand-in keeps nothing.
package cn.gamedataeye.android;

import org.json.JSONObject;

public class GameDataEyeFirstEvent {
  public GameDataEyeFirstEvent(String eventName, JSONObject properties) {}

  public void setFirstCheckId(String firstCheckId) {}
}
