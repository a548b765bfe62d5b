package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for MMKV, whose library ships only Android native code: keeps values in SharedPreferences. */
public final class MMKV {
  private static final MMKV DEFAULT = new MMKV();

  private static SharedPreferences preferences;

  private MMKV() {
  }

  /**
   * Returns nothing, unlike MMKV's initialize, which returns its root directory; values go to a
   * SharedPreferences file named "mmkv".
   */
  public static void initialize(Context context) {
    preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
  }

  public static MMKV defaultMMKV() {
    return DEFAULT;
  }

  public long getLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  public MMKV putLong(String key, long value) {
    preferences.edit().putLong(key, value).apply();
    return this;
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public MMKV putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
    return this;
  }

  public void remove(String key) {
    preferences.edit().remove(key).apply();
  }
}
