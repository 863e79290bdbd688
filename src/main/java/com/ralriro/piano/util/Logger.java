/*
 * Static logging helpers that send each message to android.util.Log at info, warn or error level.
 * While bufferEnabled is set, each call also appends one timestamped line to a shared
 * StringBuffer. tagFor builds tags with a fixed prefix and trims the name so that prefix plus name
 * stay within 23 characters.
 */
package com.ralriro.piano.util;

import android.util.Log;

/**
 * Logs events to Android's {@link Log} and can also keep them in an in-memory buffer.
 * The buffer is disabled by default.
 */
public class Logger {

  private static final String TAG_PREFIX = "Piano ";
  private static final int MAX_TAG_LENGTH = 23;
  private static final int TAG_PREFIX_LENGTH = TAG_PREFIX.length();
  /**
   * 23 minus the 6-character prefix leaves 17 characters for the name.
   */
  private static final int MAX_SHORT_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX_LENGTH;

  private static boolean bufferEnabled = false;


  /**
   * Each line is built in full before one append call, and StringBuffer synchronises appends, so
   * lines from different threads do not mix.
   */
  private static StringBuffer logBuffer = new StringBuffer();


  private Logger() {
  }

  public static String tagFor(Class cls) {
    return Logger.tagFor(cls.getSimpleName());
  }

  public static String tagFor(String cls) {
    if (cls.length() > MAX_SHORT_TAG_LENGTH) {
      // Names longer than 17 characters are cut to 16, so a 20-character name gives a 22-character
      // tag.
      return TAG_PREFIX + (cls.substring(0, MAX_SHORT_TAG_LENGTH - 1));
    } else {
      return TAG_PREFIX + cls;
    }
  }




  public static void info(String tag, String msg) {
    Log.i(tag, msg);
    if (bufferEnabled) {
      // Each line holds milliseconds since the epoch, a level letter, the tag and the message. The
      // three-argument forms add the throwable's toString.
      logBuffer.append(System.currentTimeMillis() + " I: " + tag + " " + msg + "\n");
    }
  }

  public static void info(String tag, String msg, Throwable t) {
    Log.i(tag, msg, t);
    if (bufferEnabled) {
      logBuffer.append(System.currentTimeMillis() + " I: " + tag + " " + msg + " " + t + "\n");
    }
  }

  public static void warn(String tag, String msg) {
    Log.w(tag, msg);
    if (bufferEnabled) {
      logBuffer.append(System.currentTimeMillis() + " W: " + tag + " " + msg + "\n");
    }
  }

  public static void warn(String tag, String msg, Throwable t) {
    Log.w(tag, msg, t);
    if (bufferEnabled) {
      logBuffer.append(System.currentTimeMillis() + " W: " + tag + " " + msg + " " + t + "\n");
    }
  }

  public static void error(String tag, String msg) {
    Log.e(tag, msg);
    if (bufferEnabled) {
      logBuffer.append(System.currentTimeMillis() + " W: " + tag + " " + msg + "\n");
    }
  }

  public static void error(String tag, String msg, Throwable t) {
    Log.e(tag, msg, t);
    if (bufferEnabled) {
      logBuffer.append(System.currentTimeMillis() + " E: " + tag + " " + msg + " " + t + "\n");
    }
  }
}
