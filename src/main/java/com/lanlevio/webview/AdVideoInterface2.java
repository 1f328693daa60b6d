package com.lanlevio.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import me.hgj.jetpackmvvm.base.BaseApp;

/**
 * Device and browser helpers for the web pages and the game lists.
 */
public class AdVideoInterface2 {

    private static final String TAG = "AdVideoInterface2";

    /**
     * IMEI of SIM slot slotIndex (0 or 1), or "" where the system does not give it (no phone
     * permission, or Android 10 and later).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI_dy(Context context, int slotIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? tm.getImei(slotIndex) : tm.getDeviceId(slotIndex);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            Log.i(TAG, "getIMEI_dy: " + e);
            return "";
        }
    }

    /**
     * Opens url in the system browser.
     */
    public static void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.Companion.getBaseApp().startActivity(intent);
    }
}
