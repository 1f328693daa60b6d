// Stand-in for DataEye analytics SDK (not served by any registry): a "first" event, counted once per check id by the real SDK; the stand-in keeps nothing.
package cn.dataeye.android;

import org.json.JSONObject;

public class DataEyeFirstEvent {
  public DataEyeFirstEvent(String eventName, JSONObject properties) {}

  public void setFirstCheckId(String firstCheckId) {}
}
