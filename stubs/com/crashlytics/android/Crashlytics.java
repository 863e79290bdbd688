/*
 * Stand-in for the Crashlytics kit of the crash-reporting service (not served by Maven Central):
 * handed to Fabric.with and otherwise unused.
 */
package com.crashlytics.android;

public class Crashlytics {
}
