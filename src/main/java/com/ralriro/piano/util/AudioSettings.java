/*
 * Reports the device's native audio output sample rate and frames per buffer as strings. These are
 * read from AudioManager properties on API 17 and later; on older platforms, or when a property is
 * null, the defaults are "44100" and "512".
 */
package com.ralriro.piano.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

public class AudioSettings {
  public static String getBufferSize(Context c) {
    String result = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      result = getAudioManager(c).getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
    }

    return result == null ? "512" : result;
  }

  private static AudioManager getAudioManager(Context c) {
    return (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
  }

  public static String getSampleRate(Context c) {
    String result = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      result = getAudioManager(c).getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
    }

    return result == null ? "44100" : result;
  }
}
