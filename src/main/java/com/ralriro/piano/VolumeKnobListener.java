/*
 * Passes volume knob changes to the activity's control listener as a whole number and logs each
 * one. It drops any change that arrives while that listener is null.
 */
package com.ralriro.piano;

import com.ralriro.piano.util.Logger;
import com.ralriro.piano.widgets.knob.KnobListener;

class VolumeKnobListener implements KnobListener {
    final MainActivity activity;

    VolumeKnobListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(double d) {
        if(activity.controlListener != null) {
            // The value is multiplied by 100 and cut to an int, so 0.72 gives 72 and 0.005 gives
            // 0, with no clamping.
            int volume = (int)(100d * d);
            Logger.info(MainActivity.TAG, "config change: new volume "+volume);
            activity.controlListener.setVolume(volume);
        }
    }
}
