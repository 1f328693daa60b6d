// Stand-in for Umeng's Agoo Meizu channel (not served by any registry): a BroadcastReceiver that ignores what it receives.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
  public MeizuPushReceiver() {}

  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
