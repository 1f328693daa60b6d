// Stand-in for the Umeng push server SDK class push.AndroidNotification (not served by any registry; NotificationModel extends it from the same package): keeps the predefined keys in a JSON request body (root, payload, payload.body and policy, as the server API lays them out); sends nothing.
package com.test.ad.demo;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class AndroidNotification {
  private static final Set<String> ROOT_KEYS = new HashSet<>(Arrays.asList(
      "appkey", "timestamp", "type", "device_tokens", "alias", "alias_type", "file_id",
      "filter", "production_mode", "feedback", "description", "thirdparty_id", "mipush", "mi_activity"));
  private static final Set<String> PAYLOAD_KEYS = new HashSet<>(Arrays.asList("display_type"));
  private static final Set<String> BODY_KEYS = new HashSet<>(Arrays.asList(
      "ticker", "title", "text", "builder_id", "icon", "largeIcon", "img", "play_vibrate",
      "play_lights", "play_sound", "sound", "after_open", "url", "activity", "custom"));
  private static final Set<String> POLICY_KEYS = new HashSet<>(Arrays.asList("start_time", "expire_time", "max_send_num"));

  protected final JSONObject rootJson = new JSONObject();
  protected String appMasterSecret;

  public void setAppMasterSecret(String secret) {
    this.appMasterSecret = secret;
  }

  public boolean setPredefinedKeyValue(String key, Object value) throws Exception {
    if (ROOT_KEYS.contains(key)) {
      rootJson.put(key, value);
    } else if (PAYLOAD_KEYS.contains(key)) {
      child(rootJson, "payload").put(key, value);
    } else if (BODY_KEYS.contains(key)) {
      child(child(rootJson, "payload"), "body").put(key, value);
    } else if (POLICY_KEYS.contains(key)) {
      child(rootJson, "policy").put(key, value);
    } else {
      throw new Exception("Unknown key: " + key);
    }
    return true;
  }

  private static JSONObject child(JSONObject parent, String name) throws Exception {
    JSONObject child = parent.optJSONObject(name);
    if (child == null) {
      child = new JSONObject();
      parent.put(name, child);
    }
    return child;
  }
}
