// Stand-in for Umeng push SDK (not served by any registry): register() reports a generated device token ("umeng-" + UUID, the same for the process) through onSuccess on the main looper. It keeps the message and click handlers; tests hand a message to them with deliverMessage / clickMessage.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.util.UUID;

public class PushAgent {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static PushAgent instance;

  private volatile String registrationId;
  private UmengMessageHandler messageHandler;
  private UmengNotificationClickHandler notificationClickHandler;

  private PushAgent() {}

  public static void setup(Context context, String appKey, String messageSecret) {}

  public static synchronized PushAgent getInstance(Context context) {
    if (instance == null) instance = new PushAgent();
    return instance;
  }

  public void setResourcePackageName(String packageName) {}

  public void register(UPushRegisterCallback callback) {
    synchronized (this) {
      if (registrationId == null) registrationId = "umeng-" + UUID.randomUUID();
    }
    final String token = registrationId;
    MAIN.post(() -> {
      if (callback != null) callback.onSuccess(token);
    });
  }

  public void setDisplayNotificationNumber(int number) {}

  public void setMessageHandler(UmengMessageHandler handler) {
    this.messageHandler = handler;
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    this.notificationClickHandler = handler;
  }

  // ---- test hooks ----

  /** The device token register() reported, or null before register(). */
  public String getRegistrationId() {
    return registrationId;
  }

  /**
   * Hands an arriving message to the message handler, as the SDK does: raw "display_type"
   * "custom" goes to dealWithCustomMessage, anything else to dealWithNotificationMessage.
   */
  public void deliverMessage(Context context, UMessage msg) {
    UmengMessageHandler handler = messageHandler != null ? messageHandler : new UmengMessageHandler();
    if ("custom".equals(msg.getRaw().optString("display_type"))) {
      handler.dealWithCustomMessage(context, msg);
    } else {
      handler.dealWithNotificationMessage(context, msg);
    }
  }

  /**
   * A click on the message's notification, as the SDK does: body "after_open" "go_activity"
   * goes to openActivity, anything else (e.g. "go_app") to launchApp.
   */
  public void clickMessage(Context context, UMessage msg) {
    UmengNotificationClickHandler handler = notificationClickHandler != null ? notificationClickHandler : new UmengNotificationClickHandler();
    JSONObject body = UmengMessageHandler.body(msg);
    if ("go_activity".equals(body.optString("after_open"))) {
      handler.openActivity(context, msg);
    } else {
      handler.launchApp(context, msg);
    }
  }
}
