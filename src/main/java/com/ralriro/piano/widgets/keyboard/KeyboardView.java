package com.ralriro.piano.widgets.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import com.ralriro.piano.usb.MidiEventListener;
import com.ralriro.piano.usb.NullMidiListener;

/**
 * Piano keys from MIDI key 24 to 107, about two octaves of them at a time. Each finger on a key
 * plays it on the MIDI listener until it is lifted or slides onto another key.
 */
public class KeyboardView extends View {

    static final int MIN_KEY = 24;
    static final int MAX_KEY = 107;
    /** White keys from MIN_KEY to MAX_KEY: seven octaves. */
    static final int WHITE_KEYS = 49;
    /**
     * Fifteen white keys, a little over two octaves, fill the view's width.
     */
    static final int VISIBLE_WHITE_KEYS = 15;
    private static final int VELOCITY = 100;
    private static final int NO_KEY = -1;
    /** Semitones of the seven white keys above C. */
    private static final int[] WHITE_STEPS = {0, 2, 4, 5, 7, 9, 11};

    private MidiEventListener midiListener = new NullMidiListener();
    /** The key under each finger, by pointer id. */
    private final SparseIntArray fingers = new SparseIntArray();
    /** Keys drawn pressed; also set from the USB thread, so guarded by itself. */
    private final boolean[] pressed = new boolean[MAX_KEY + 1];
    /**
     * White key 14 is two octaves above MIN_KEY: MIDI 48.
     */
    private int firstWhiteKey = 14;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMidiListener(MidiEventListener midiListener) {
        this.midiListener = midiListener;
    }

    /** Shows a key pressed or released; may be called from any thread. */
    public void setKeyPressed(int key, boolean down) {
        // Keys outside the range, such as those from a USB device, are dropped before they index
        // the array.
        if (key < MIN_KEY || key > MAX_KEY) {
            return;
        }
        synchronized (pressed) {
            pressed[key] = down;
        }
        // postInvalidate rather than invalidate, because this also runs off the main thread.
        postInvalidate();
    }

    int getFirstWhiteKey() {
        return firstWhiteKey;
    }

    /** Moves the visible window, kept inside the key range. */
    void setFirstWhiteKey(int whiteKey) {
        // Clamped to 0..34, so the fifteen visible keys never run past the last white key.
        firstWhiteKey = Math.max(0, Math.min(WHITE_KEYS - VISIBLE_WHITE_KEYS, whiteKey));
        invalidate();
    }

    private static int whiteKeyToMidi(int whiteKey) {
        // Example: white key 9 is octave 1, step 2, so 24 + 12 + 4 = 40.
        return MIN_KEY + 12 * (whiteKey / 7) + WHITE_STEPS[whiteKey % 7];
    }

    /** Whether a black key sits right of this white key: after C, D, F, G and A. */
    private static boolean hasBlackRight(int whiteKey) {
        int step = whiteKey % 7;
        // Steps 2 and 6 are E and B; the last white key never gets one either.
        return step != 2 && step != 6 && whiteKey < WHITE_KEYS - 1;
    }

    private float whiteWidth() {
        return getWidth() / (float) VISIBLE_WHITE_KEYS;
    }

    /** The key at a point of the view; black keys win where they overlap white ones. */
    int keyAt(float x, float y) {
        if (x < 0 || x >= getWidth() || y < 0 || y >= getHeight()) {
            return NO_KEY;
        }
        float width = whiteWidth();
        // Black keys cover the top 60% of the height, as drawn in onDraw.
        if (y < getHeight() * 0.6f) {
            // The nearest key boundary. Example with width 100: x = 120 rounds to boundary 1, 20
            // is under 30, so the black key right of firstWhiteKey is hit.
            int boundary = Math.round(x / width);
            int leftWhite = firstWhiteKey + boundary - 1;
            // leftWhite >= 0 keeps the index valid when firstWhiteKey is 0.
            if (Math.abs(x - boundary * width) < width * 0.3f && leftWhite >= 0 && hasBlackRight(leftWhite)) {
                return whiteKeyToMidi(leftWhite) + 1;
            }
        }
        // x stays under the width, so this is at most 14 past firstWhiteKey, which is at most 34:
        // white key 48 at most.
        return whiteKeyToMidi(firstWhiteKey + (int) (x / width));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int i = event.getActionIndex();
                // A down outside the view maps to NO_KEY and plays nothing.
                moveFinger(event.getPointerId(i), keyAt(event.getX(i), event.getY(i)));
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // A move event carries every pointer; moveFinger ignores fingers still on their
                // key.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    moveFinger(event.getPointerId(i), keyAt(event.getX(i), event.getY(i)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                moveFinger(event.getPointerId(event.getActionIndex()), NO_KEY);
                break;
            case MotionEvent.ACTION_CANCEL:
                // moveFinger deletes each released finger, so the loop ends once none are left.
                while (fingers.size() > 0) {
                    moveFinger(fingers.keyAt(0), NO_KEY);
                }
                break;
            default:
                break;
        }
        // Always consumed, so the view receives the rest of the gesture.
        return true;
    }

    /** Releases the finger's old key and plays its new one, if they differ. */
    private void moveFinger(int pointerId, int key) {
        int old = fingers.get(pointerId, NO_KEY);
        if (old == key) {
            return;
        }
        // The old key goes off before the new one sounds, so a slide never holds both.
        if (old != NO_KEY) {
            midiListener.noteOff(0, old, 0);
            setKeyPressed(old, false);
        }
        if (key == NO_KEY) {
            fingers.delete(pointerId);
        } else {
            fingers.put(pointerId, key);
            midiListener.noteOn(0, key, VELOCITY);
            setKeyPressed(key, true);
        }
    }

    private boolean isPressed(int key) {
        synchronized (pressed) {
            return pressed[key];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = whiteWidth();
        float height = getHeight();
        for (int i = 0; i < VISIBLE_WHITE_KEYS; i++) {
            float left = i * width;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(isPressed(whiteKeyToMidi(firstWhiteKey + i)) ? Color.rgb(144, 202, 249) : Color.WHITE);
            canvas.drawRect(left, 0, left + width, height, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, 0, left + width, height, paint);
        }
        // Black keys are drawn after all white ones so they lie on top.
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < VISIBLE_WHITE_KEYS; i++) {
            int whiteKey = firstWhiteKey + i;
            if (hasBlackRight(whiteKey)) {
                // Centred on the boundary right of visible key i, 0.6 white widths wide and 0.6
                // high, matching keyAt.
                float middle = (i + 1) * width;
                paint.setColor(isPressed(whiteKeyToMidi(whiteKey) + 1) ? Color.rgb(21, 101, 192) : Color.BLACK);
                canvas.drawRect(middle - width * 0.3f, 0, middle + width * 0.3f, height * 0.6f, paint);
            }
        }
    }
}
