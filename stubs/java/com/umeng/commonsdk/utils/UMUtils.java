// Stand-in for Umeng common SDK (not served by any registry): isMainProgress is true when the process name is the package name (or unknown).
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

public class UMUtils {
  private UMUtils() {}

  public static boolean isMainProgress(Context context) {
    String process = null;
    if (Build.VERSION.SDK_INT >= 28) {
      process = Application.getProcessName();
    }
    return process == null || context == null || process.equals(context.getPackageName());
  }
}
