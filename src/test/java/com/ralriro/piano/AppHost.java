package com.ralriro.piano;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of a start, as Android does it: the device's free memory, the launch of
 * MainActivity, the creation of SynthesizerService and its binding.
 */
class AppHost {

    /**
     * Shifting by 20 turns megabytes into bytes: 512 MB and 100 MB free.
     */
    static final long ENOUGH_MEMORY = 512L << 20;
    static final long TOO_LITTLE_MEMORY = 100L << 20;

    final Application application = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> activityController;
    ServiceController<SynthesizerService> serviceController;
    MainActivity activity;

    MainActivity start(long freeMemory, Intent intent) {
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = freeMemory;
        // Total memory stays at 2 GB, so only availMem differs between starts.
        memoryInfo.totalMem = 2048L << 20;
        // Set before either component is created, so whichever reads it sees these numbers.
        shadowOf(activityManager).setMemoryInfo(memoryInfo);
        activityController = Robolectric.buildActivity(MainActivity.class, intent).create();
        activity = activityController.get();
        // Created by hand with its binder registered, so a bind from the activity is answered by
        // this instance.
        serviceController = Robolectric.buildService(SynthesizerService.class).create();
        Intent bind = new Intent(application, SynthesizerService.class);
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, SynthesizerService.class), serviceController.get().onBind(bind));
        // Resumed only after the binder is registered, so a bind made while starting finds it.
        activityController.start().resume().visible();
        idle();
        return activity;
    }

    MainActivity start() {
        return start(ENOUGH_MEMORY, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts the app from the launcher and waits for the warm-up. */
    MainActivity startWarm() {
        start();
        return awaitWarmup();
    }

    /** Idles until the warm-up has ended and its last key is released. */
    MainActivity awaitWarmup() {
        // Up to 500 rounds of 10 ms, about five seconds, for the loading text to go.
        for (int i = 0; i < 500 && activity.loadingText.getVisibility() != View.GONE; i++) {
            pause(10);
        }
        // the last warm-up key is released 50 ms after it was pressed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        awaitEngine("release patch=84 velocity=0");
        return activity;
    }

    void stop() {
        if (activityController != null) {
            // The activity goes before the service it binds.
            activityController.pause().stop().destroy();
            serviceController.destroy();
            // Nulled so a second stop only idles.
            activityController = null;
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the background threads run for a moment, then idles the main looper. */
    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Waits until the player's worker has handled every message that is due. */
    void drainPlayer() {
        CountDownLatch drained = new CountDownLatch(1);
        ((SimplePlayer) activity.synthesizerService.getMidiListener()).handler.post(drained::countDown);
        try {
            // A timeout returns after five seconds without throwing.
            drained.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The messages that the engine stand-in has logged so far. */
    static List<String> engineLog() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SuperpoweredExample")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The engine stand-in's messages once it has logged at least count of them. */
    static List<String> awaitEngineLog(int count) {
        // About three seconds at most; the log is returned even if count was not reached.
        for (int i = 0; i < 300 && engineLog().size() < count; i++) {
            pause(10);
        }
        return engineLog();
    }

    /** Waits until the engine stand-in has logged the message, and says whether it did. */
    static boolean awaitEngine(String message) {
        for (int i = 0; i < 300; i++) {
            if (engineLog().contains(message)) {
                return true;
            }
            pause(10);
        }
        return false;
    }
}
