// Replacement for Tencent MMKV (com.tencent:mmkv is served, but its native libmmkv.so cannot load on a JVM): a working key-value store over the application's SharedPreferences (file "mmkv_<id>"). The context is android.app.ActivityThread.currentApplication() (the app never calls initialize). As in MMKV, decodeString of a missing key is null, missing numbers are 0 and missing booleans false.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class MMKV {
  private final SharedPreferences prefs;

  private MMKV(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  /**
   * MMKV itself throws IllegalStateException here until MMKV.initialize has been called. This stub
   * skips that check, and throws the same exception type only from context(), when no current
   * Application exists.
   */
  public static MMKV mmkvWithID(String mmapID) {
    return new MMKV(context().getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public String decodeString(String key, String defaultValue) {
    Object value = prefs.getAll().get(key);
    return value instanceof String ? (String) value : defaultValue;
  }

  public boolean decodeBool(String key) {
    return decodeBool(key, false);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    Object value = prefs.getAll().get(key);
    if (value instanceof Boolean) return (Boolean) value;
    if (value instanceof Number) return ((Number) value).longValue() != 0;
    return defaultValue;
  }

  public int decodeInt(String key) {
    Object value = prefs.getAll().get(key);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public long decodeLong(String key, long defaultValue) {
    Object value = prefs.getAll().get(key);
    return value instanceof Number ? ((Number) value).longValue() : defaultValue;
  }

  @SuppressWarnings("unchecked")
  public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
    Object value = prefs.getAll().get(key);
    return value instanceof Set ? new HashSet<>((Set<String>) value) : defaultValue;
  }

  /**
   * Each encode here returns true without checking the write, while MMKV returns whether its write
   * succeeded.
   */
  public boolean encode(String key, String value) {
    if (value == null) {
      prefs.edit().remove(key).apply();
    } else {
      prefs.edit().putString(key, value).apply();
    }
    return true;
  }

  public boolean encode(String key, boolean value) {
    prefs.edit().putBoolean(key, value).apply();
    return true;
  }

  public boolean encode(String key, int value) {
    prefs.edit().putInt(key, value).apply();
    return true;
  }

  public boolean encode(String key, long value) {
    prefs.edit().putLong(key, value).apply();
    return true;
  }

  public boolean encode(String key, Set<String> value) {
    if (value == null) {
      prefs.edit().remove(key).apply();
    } else {
      prefs.edit().putStringSet(key, new HashSet<>(value)).apply();
    }
    return true;
  }

  /** The current Application (fresh in each Robolectric test). */
  private static Context context() {
    Context context = null;
    try {
      Class<?> activityThread = Class.forName("android.app.ActivityThread");
      Method current = activityThread.getMethod("currentApplication");
      context = (Context) current.invoke(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      context = null;
    }
    if (context == null) {
      throw new IllegalStateException("MMKV (stand-in): no current Application");
    }
    return context;
  }
}
