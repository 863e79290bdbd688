/*
 * Passes reverb knob changes to the activity's control listener as a whole number and logs each
 * one. It drops any change that arrives while that listener is null.
 */
package com.ralriro.piano;

import com.ralriro.piano.util.Logger;
import com.ralriro.piano.widgets.knob.KnobListener;

class ReverbKnobListener implements KnobListener {
    final MainActivity activity;

    ReverbKnobListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(double d) {
        if(activity.controlListener != null) {
            // The cast truncates toward zero, so 0.457 gives 45 and 0.999 gives 99, and nothing
            // clamps the result.
            int reverb = (int)(100d * d);
            Logger.info(MainActivity.TAG, "config change: new reverb "+reverb);
            activity.controlListener.setReverb(reverb);
        }
    }
}
