/*
 * Posted as a Runnable, it sets the metronome and groove buttons to STOP while the matching
 * running flag is true and to START otherwise.
 */
package com.ralriro.piano;

class ButtonLabelUpdater implements Runnable {
    final MainActivity activity;

    ButtonLabelUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.metronomeBtn.setText(activity.metronomeRunning?"STOP":"START");
        activity.grooveBtn.setText(activity.grooveBeatRunning?"STOP":"START");
    }
}
