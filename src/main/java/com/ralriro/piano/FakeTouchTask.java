/*
 * A timer task that, on each run, injects a backslash key press and release through a new
 * Instrumentation and waits until they are handled. It logs any exception and swallows it, so the
 * timer thread keeps running.
 */
package com.ralriro.piano;

import android.app.Instrumentation;
import android.view.KeyEvent;

import com.ralriro.piano.util.Logger;

import java.util.TimerTask;

class FakeTouchTask extends TimerTask {
    final MainActivity activity;

    FakeTouchTask(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        Instrumentation instrumentation = new Instrumentation();
        try {
            instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_BACKSLASH);
        } catch (Exception e) {
            Logger.error(MainActivity.TAG, "fake touch failed!", e);
        }
    }
}
