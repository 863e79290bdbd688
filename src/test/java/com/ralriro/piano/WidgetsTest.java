/*
 * Presses the app's keyboard, scroll strip and knobs with built MotionEvents and checks the
 * entries AppHost records for the engine. Each test starts a warm app and clears the log first, so
 * awaitEngineLog(n) waits for the first n entries of the test itself. In these tests a key plays
 * patch key minus 23. For example, white key 1 of the window starting at key 48 is key 50, which
 * plays patch 27. Knobs send their value, from 0 to 100, only when lifted.
 */
package com.ralriro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * Touches the keyboard, the scroll strip and the knobs of the started app and reads what reaches
 * the engine. The keyboard shows 15 white keys from MIDI key 48 (patch 25) on.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final AppHost host = new AppHost();
    private MainActivity activity;

    @Before
    public void startApp() {
        activity = host.startWarm();
        // Drops the warm-up entries, so the entry counts the tests wait for start at their own
        // touches.
        ShadowLog.clear();
    }

    @After
    public void stopApp() {
        host.stop();
    }

    /** Sends a touch event whose pointers, by id, stand at the given points. */
    private static void touch(View view, int action, float[]... points) {
        // Pointer ids equal their index in points, so a test keeps a finger's identity by keeping
        // its position in the argument list.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        // The arguments after the coordinates set meta state, button state, x and y precision of
        // 1, device id, edge flags, source and flags. Down and event times are both 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** The lower part of the visible white key i, where no black key reaches. */
    private float[] whiteKey(int i) {
        View piano = activity.keyboardView;
        // The x is the centre of white key i. For example, with a width of 1500, key 2 is at 2.5 ×
        // 100 = 250. The y is at 90% of the height.
        return new float[] {(i + 0.5f) * piano.getWidth() / 15, piano.getHeight() * 0.9f};
    }

    @Test
    public void touchPlaysTheKeysPatchAndLiftReleasesIt() {
        touch(activity.keyboardView, MotionEvent.ACTION_DOWN, whiteKey(0));
        touch(activity.keyboardView, MotionEvent.ACTION_UP, whiteKey(0));
        assertEquals(Arrays.asList("play patch=25 velocity=100", "release patch=25 velocity=0"), AppHost.awaitEngineLog(2));
    }

    @Test
    public void blackKeysWinWhereTheyOverlapWhiteOnes() {
        // width/15 is the border between white keys 0 and 1. Near the top, at y 1, it falls on the
        // black key 49, patch 26. One pixel right at the bottom it hits white key 50, patch 27.
        float between = activity.keyboardView.getWidth() / 15f;
        touch(activity.keyboardView, MotionEvent.ACTION_DOWN, new float[] {between, 1});
        touch(activity.keyboardView, MotionEvent.ACTION_UP, new float[] {between, 1});
        touch(activity.keyboardView, MotionEvent.ACTION_DOWN, new float[] {between + 1, activity.keyboardView.getHeight() - 1});
        assertEquals(Arrays.asList("play patch=26 velocity=100", "release patch=26 velocity=0",
                "play patch=27 velocity=100"), AppHost.awaitEngineLog(3));
    }

    @Test
    public void slidingToTheNextKeyReleasesTheFirstAndPlaysTheSecond() {
        touch(activity.keyboardView, MotionEvent.ACTION_DOWN, whiteKey(0));
        // A move of the same pointer onto another key gives a release of the old patch followed by
        // a play of the new one.
        touch(activity.keyboardView, MotionEvent.ACTION_MOVE, whiteKey(1));
        assertEquals(Arrays.asList("play patch=25 velocity=100", "release patch=25 velocity=0",
                "play patch=27 velocity=100"), AppHost.awaitEngineLog(3));
    }

    @Test
    public void eachFingerPlaysItsOwnKeyUntilLiftedOrCancelled() {
        touch(activity.keyboardView, MotionEvent.ACTION_DOWN, whiteKey(0));
        // The pointer index goes in the bits above ACTION_POINTER_INDEX_SHIFT, so this is a second
        // finger (index 1) going down on white key 2, which is key 52 and patch 29.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(activity.keyboardView, secondDown, whiteKey(0), whiteKey(2));
        int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // Lifting pointer 1 releases only its own key; the first finger's patch 25 keeps playing.
        touch(activity.keyboardView, secondUp, whiteKey(0), whiteKey(2));
        assertEquals(Arrays.asList("play patch=25 velocity=100", "play patch=29 velocity=100",
                "release patch=29 velocity=0"), AppHost.awaitEngineLog(3));
        // A cancel releases what is still held.
        touch(activity.keyboardView, MotionEvent.ACTION_CANCEL, whiteKey(0));
        assertEquals("release patch=25 velocity=0", AppHost.awaitEngineLog(4).get(3));
    }

    @Test
    public void slidingTheStripMovesTheKeyboard() {
        View strip = activity.scrollStrip;
        // seven of the 49 white keys: one octave up
        touch(strip, MotionEvent.ACTION_DOWN, new float[] {100, 5});
        // The strip spans the 49 white keys, so moving 7/49 of its width moves the window by seven
        // white keys, and white key 0 then plays patch 37 instead of 25.
        touch(strip, MotionEvent.ACTION_MOVE, new float[] {100 + strip.getWidth() * 7f / 49, 5});
        touch(activity.keyboardView, MotionEvent.ACTION_DOWN, whiteKey(0));
        assertEquals(Arrays.asList("play patch=37 velocity=100"), AppHost.awaitEngineLog(1));
        // far past the start of the range: the window stops at the lowest key
        touch(strip, MotionEvent.ACTION_DOWN, new float[] {300, 5});
        touch(strip, MotionEvent.ACTION_MOVE, new float[] {0, 5});
        // The finger from the earlier down is still on the keyboard, so a move onto key 0 of the
        // shifted window plays patch 1. The entry between the two plays is not checked.
        touch(activity.keyboardView, MotionEvent.ACTION_MOVE, whiteKey(0));
        assertEquals("play patch=1 velocity=100", AppHost.awaitEngineLog(3).get(2));
    }

    @Test
    public void liftingAKnobSetsVolumeAndReverb() {
        View knob = activity.volumeKnob;
        float middle = knob.getHeight() / 2f;
        // a drag of one knob height turns it by a quarter, from 0.5 to 0.75
        touch(knob, MotionEvent.ACTION_DOWN, new float[] {5, middle});
        touch(knob, MotionEvent.ACTION_MOVE, new float[] {5, middle - knob.getHeight()});
        // Dragging alone sends nothing.
        assertTrue(AppHost.engineLog().isEmpty());
        touch(knob, MotionEvent.ACTION_UP, new float[] {5, middle - knob.getHeight()});
        // 0.5 plus a quarter is 0.75, sent as 75.
        assertEquals(Arrays.asList("volume 75"), AppHost.awaitEngineLog(1));
        touch(activity.reverbKnob, MotionEvent.ACTION_DOWN, new float[] {5, middle});
        // Dragging one height down turns the reverb knob from 0.5 to 0.25, sent as 25.
        touch(activity.reverbKnob, MotionEvent.ACTION_UP, new float[] {5, middle + knob.getHeight()});
        assertEquals("reverb 25", AppHost.awaitEngineLog(2).get(1));
    }

    @Test
    public void aKnobStopsAtItsEnds() {
        View knob = activity.volumeKnob;
        touch(knob, MotionEvent.ACTION_DOWN, new float[] {5, 0});
        // Ten heights up would be far past the top, so the value stops at 100. The next drag of
        // ten heights down stops at 0.
        touch(knob, MotionEvent.ACTION_UP, new float[] {5, -10 * knob.getHeight()});
        touch(knob, MotionEvent.ACTION_DOWN, new float[] {5, 0});
        touch(knob, MotionEvent.ACTION_UP, new float[] {5, 10 * knob.getHeight()});
        assertEquals(Arrays.asList("volume 100", "volume 0"), AppHost.awaitEngineLog(2));
    }
}
