// Stand-in for DataEye analytics SDK (not served by any registry): a "first" event, counted once per check id by the real SDK; the stand-in records it like any event.
package cn.dataeye.android;

import org.json.JSONObject;

public class DataEyeFirstEvent {
  final String eventName;
  final JSONObject properties;
  String firstCheckId;

  public DataEyeFirstEvent(String eventName, JSONObject properties) {
    this.eventName = eventName;
    this.properties = properties;
  }

  public void setFirstCheckId(String firstCheckId) {
    this.firstCheckId = firstCheckId;
  }
}
