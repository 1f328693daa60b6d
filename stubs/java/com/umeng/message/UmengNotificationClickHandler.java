// Stand-in for Umeng push SDK (not served by any registry): the default click actions only log (they start nothing); PushAgent.clickMessage calls these.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
  private static final String TAG = "UmengClickHandler";

  public UmengNotificationClickHandler() {}

  public void openActivity(Context context, UMessage msg) {
    Log.i(TAG, "openActivity (stand-in, starts nothing)");
  }

  public void launchApp(Context context, UMessage msg) {
    Log.i(TAG, "launchApp (stand-in, starts nothing)");
  }

  public void dismissNotification(Context context, UMessage msg) {
  }
}
