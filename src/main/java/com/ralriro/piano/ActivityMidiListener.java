package com.ralriro.piano;

import com.ralriro.piano.usb.NullMidiListener;

/**
 * Shows the notes of a USB MIDI device on the on-screen keyboard. Called on the USB thread.
 */
class ActivityMidiListener extends NullMidiListener {
    final MainActivity activity;

    ActivityMidiListener(MainActivity activity) {
        this.activity = activity;
    }

    /** A note-on with velocity 0 is a note-off. */
    @Override
    public void noteOn(int channel, int key, int velocity) {
        activity.keyboardView.setKeyPressed(key, velocity > 0);
    }

    @Override
    public void noteOff(int channel, int key, int velocity) {
        // The release velocity is ignored; the key is drawn up however the device lets it go.
        activity.keyboardView.setKeyPressed(key, false);
    }
}
