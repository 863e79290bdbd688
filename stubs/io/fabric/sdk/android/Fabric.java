/*
 * Stand-in for Fabric, the crash-reporting service's SDK (not served by Maven Central): starting
 * it only writes to the Android log; nothing is reported.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        Log.i("Fabric", "crash reporting started for " + context.getPackageName() + " with " + kits.length + " kit(s)");
        // Kits are not started, and each call gives a new Fabric.
        return new Fabric();
    }
}
