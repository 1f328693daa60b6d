/*
 * Writes info-level messages to Logcat under one fixed tag.
 */
package com.business.support.utils;

import android.util.Log;

public class SLog {

    private static final String TAG = "BusinessSupport";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
