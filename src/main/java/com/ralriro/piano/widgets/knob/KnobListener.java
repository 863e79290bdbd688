package com.ralriro.piano.widgets.knob;

/**
 * Told the knob's value, 0 to 1.
 */
public interface KnobListener {
    /**
     * KnobView calls this only on finger up, with the value clamped to 0..1.
     */
    void onValueChanged(double value);
}
