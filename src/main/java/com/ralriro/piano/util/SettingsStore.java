/*
 * Static wrappers over the app's default SharedPreferences. Each put is committed synchronously,
 * and each get supplies a fixed default for a missing key: null for strings, false for booleans
 * unless a default is passed, -1 for ints and a new empty HashSet for string sets.
 */
package com.ralriro.piano.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

public class SettingsStore {

  public static void putString(Context c, String key, String value) {
    // commit blocks the calling thread until the change is stored, unlike apply.
    getPrefs(c).edit().putString(key, value).commit();
  }
  
  public static String getString(Context c, String key) {
    return getPrefs(c).getString(key, null);
  }
  
  public static void putBoolean(Context c, String key, boolean value) {
    getPrefs(c).edit().putBoolean(key, value).commit();
  }
  
  public static boolean getBoolean(Context c, String key) {
    return getPrefs(c).getBoolean(key, false);
  }

  private static SharedPreferences getPrefs(Context c) {
    return PreferenceManager.getDefaultSharedPreferences(c);
  }
  
  public static void putInt(Context c, String key, int value) {
    getPrefs(c).edit().putInt(key, value).commit();
  }

  public static int getInt(Context c, String key) {
    // A stored -1 reads the same as a missing key.
    return getPrefs(c).getInt(key, -1);
  }

  public static void putStringSet(Context c, String key, Set<String> value) {
    getPrefs(c).edit().putStringSet(key, value).commit();
  }
  
  public static Set<String> getStringSet(Context c, String key) {
    // Each call on a missing key gets a fresh empty set.
    return getPrefs(c).getStringSet(key, new HashSet<String>());
  }

  public static boolean getBoolean(Context c, String key, boolean defaultValue) {
    return getPrefs(c).getBoolean(key, defaultValue);
  }


}
