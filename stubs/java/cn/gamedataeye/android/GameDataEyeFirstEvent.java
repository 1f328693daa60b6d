// Stand-in for GameDataEye analytics SDK (not served by any registry): a "first" event, counted once per check id by the real SDK; the stand-in records it like any event.
package cn.gamedataeye.android;

import org.json.JSONObject;

public class GameDataEyeFirstEvent {
  final String eventName;
  final JSONObject properties;
  String firstCheckId;

  public GameDataEyeFirstEvent(String eventName, JSONObject properties) {
    this.eventName = eventName;
    this.properties = properties;
  }

  public void setFirstCheckId(String firstCheckId) {
    this.firstCheckId = firstCheckId;
  }
}
