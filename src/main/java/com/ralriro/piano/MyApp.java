/*
 * Application subclass that lazily creates one Google Analytics tracker on first request and
 * returns it afterward; synchronization keeps concurrent callers from creating two trackers.
 */
package com.ralriro.piano;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Overriding Application class to set up tracking
 *
 */
public class MyApp extends Application {

    private Tracker mTracker;

    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this)
                    .newTracker("UA-00000000-0");
        }

        return mTracker;
    }
}
