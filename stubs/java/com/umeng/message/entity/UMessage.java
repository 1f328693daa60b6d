// Stand-in for Umeng push SDK (not served by any registry): a push message, built from its raw JSON.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
  private final JSONObject raw;

  public UMessage(JSONObject raw) {
    this.raw = raw != null ? raw : new JSONObject();
  }

  public JSONObject getRaw() {
    return raw;
  }
}
