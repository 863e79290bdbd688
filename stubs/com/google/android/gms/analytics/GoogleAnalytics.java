/*
 * Stand-in for the analytics service (Google Analytics is not served by Maven Central): its
 * trackers write each hit to the Android log instead of sending it.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    public static GoogleAnalytics getInstance(Context context) {
        // Each call gives a new object, unlike the library's single shared instance.
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
