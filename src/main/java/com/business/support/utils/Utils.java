/*
 * Static helpers that read app and device details, make view ids, load drawables and convert dp to
 * pixels. Methods taking a Context use the caller's; getDrawable uses the application context from
 * ContextHolder, and dp2px uses the system display metrics, so neither needs a context.
 */
package com.business.support.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.core.content.ContextCompat;

public class Utils {

    /**
     * The versionName of this app, or "" if the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null when the manifest sets none, hence the fallback to "".
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The device IMEI, never null: "" without READ_PHONE_STATE, and "" where the system no longer
     * hands it to apps (Android 10 and later throw SecurityException).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A device with no telephony service gives a null manager, which falls through to the
            // empty string.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // Unlike getIMEI, this passes the system's value through with no fallback to "".
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int generateViewId() {
        // The id is fit for setId and does not clash with the ids built from the layout resources,
        // for views made in code.
        return View.generateViewId();
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(ContextHolder.INSTANCE.getGlobalAppContext(), resId);
    }

    public static int dp2px(int dp) {
        // Example: 10 dp at density 2.75 is 27.5, which Math.round turns into 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
