package com.business.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id made for this install: a random UUID, kept in SharedPreferences so it stays the same
 * until the app's data is cleared.
 */
public class DeviceIdManager {

    private static final String PREFS = "business_support_device";
    private static final String KEY = "device_id";

    public static String getDeviceID() {
        SharedPreferences prefs = ContextHolder.INSTANCE.getGlobalAppContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
