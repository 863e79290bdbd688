/*
 * Keeps a boolean under first_start in SettingsStore. isFirstStart returns the negation of that
 * value, so it is true while the key is missing and false after setFirstStart(c, true).
 */
package com.ralriro.piano.util;

import android.content.Context;

public class FirstStart {

  public static final String FIRST_START_KEY = "first_start";

  public static void setFirstStart(Context c, boolean isfirst) {
    SettingsStore.putBoolean(c, FIRST_START_KEY, isfirst);
  }

  public static boolean isFirstStart(Context c) {
    return !SettingsStore.getBoolean(c, FIRST_START_KEY);
  }
}
