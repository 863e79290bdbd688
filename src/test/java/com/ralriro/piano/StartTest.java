/*
 * Drives the app through AppHost in three start-up cases: a warm start whose window is drawn into
 * a PNG and whose engine log must show the warm-up calls, two starts in a row showing that the
 * onboarding dialog appears only the first time, and a start with too little memory that shows a
 * red error text and logs an analytics event. JUnit makes a new instance for each test, so each
 * test gets its own AppHost, and stopApp stops it afterwards.
 */
package com.ralriro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.ralriro.piano.dialog.OnboardingDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, waits for the warm-up and saves the screen to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppHost host = new AppHost();

    @After
    public void stopApp() {
        host.stop();
    }

    @Test
    public void startsAndWarmsUp() throws Exception {
        // Sends Robolectric's log output to standard output while the app warms up, so the
        // messages appear in the test run; it is set back to null once the screen is saved.
        ShadowLog.stream = System.out;
        MainActivity activity = host.startWarm();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and drawing the decor view paints the
        // whole window into it.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowLog.stream = null;
        boolean loading = activity.loadingText.getVisibility() == View.VISIBLE;
        System.out.println("Screen saved to target/screen.png; loading text showing: " + loading);
        assertFalse(loading);
        // The raw resource's descriptor gives where p84 starts in the package file and how long it
        // is; the expected log line is built from these, so the engine must have been handed
        // exactly that span. The try block closes the descriptor.
        try (AssetFileDescriptor p84 = host.application.getResources().openRawResourceFd(R.raw.p84)) {
            assertTrue(AppHost.engineLog().contains("patch loaded id=84 offset=0 fileOffset=" + p84.getStartOffset()
                    + " fileSize=" + p84.getLength()));
        }
        // These lines only have to appear somewhere in the log; their order is not checked.
        assertTrue(AppHost.engineLog().contains("play patch=1 velocity=0"));
        assertTrue(AppHost.engineLog().contains("release patch=84 velocity=0"));
    }

    @Test
    public void onboardingShowsOnTheFirstStartOnly() {
        host.start();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OnboardingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.stop();
        // Clearing the latest-dialog record makes the null check below prove that the second start
        // opened no dialog, rather than finding the first one.
        ShadowDialog.reset();
        host.start();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shortMemoryShowsTheOutOfMemoryText() {
        // TOO_LITTLE_MEMORY with a plain MAIN intent makes this start take the out-of-memory path,
        // so the synthesizer service is never prepared.
        MainActivity activity = host.start(AppHost.TOO_LITTLE_MEMORY,
                new android.content.Intent(android.content.Intent.ACTION_MAIN));
        assertFalse(activity.synthesizerService.isPrepared());
        assertEquals(View.VISIBLE, activity.loadingText.getVisibility());
        assertEquals(activity.getString(R.string.error_ram), activity.loadingText.getText().toString());
        assertEquals(Color.RED, activity.loadingText.getCurrentTextColor());
        // Only the first entry under the Analytics tag is read, so the out-of-memory event must be
        // the first analytics message of this start.
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.endsWith("{type=event, category=Action, action=OutOfMemory}"));
    }
}
