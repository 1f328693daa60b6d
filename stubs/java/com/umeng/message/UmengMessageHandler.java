// Stand-in for Umeng push SDK (not served by any registry): dealWithNotificationMessage posts the Notification from getNotification (title/text from the message body) through NotificationManager; dealWithCustomMessage does nothing. PushAgent.deliverMessage calls these.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public class UmengMessageHandler {
  private static final String CHANNEL_ID = "upush_default";
  private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

  public UmengMessageHandler() {}

  public void dealWithNotificationMessage(Context context, UMessage msg) {
    Notification notification = getNotification(context, msg);
    if (notification == null || context == null) return;
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager != null) manager.notify(NEXT_ID.getAndIncrement(), notification);
  }

  @SuppressWarnings("deprecation")
  public Notification getNotification(Context context, UMessage msg) {
    if (context == null) return null;
    JSONObject body = body(msg);
    Notification.Builder builder;
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (manager != null) {
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
      }
      builder = new Notification.Builder(context, CHANNEL_ID);
    } else {
      builder = new Notification.Builder(context);
    }
    int icon = context.getApplicationInfo().icon;
    builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
        .setContentTitle(body.optString("title"))
        .setContentText(body.optString("text"))
        .setTicker(body.optString("ticker"))
        .setAutoCancel(true);
    return builder.build();
  }

  public void dealWithCustomMessage(Context context, UMessage msg) {
  }

  static JSONObject body(UMessage msg) {
    if (msg == null) return new JSONObject();
    JSONObject raw = msg.getRaw();
    JSONObject body = raw.optJSONObject("body");
    if (body != null) return body;
    try {
      return new JSONObject(raw.optString("body"));
    } catch (Exception e) {
      return new JSONObject();
    }
  }
}
