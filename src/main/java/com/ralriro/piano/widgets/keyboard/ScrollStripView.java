/*
 * Draws the keyboard's whole key range as a strip with a marker over the window the keyboard
 * shows, and scrolls that window as a finger slides along it. Each drag is measured from where it
 * began, scaled from strip pixels to white keys and handed to the keyboard, whose setter clamps
 * it.
 */
package com.ralriro.piano.widgets.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The red strip above the keyboard: it shows the whole key range with the keyboard's visible
 * window marked, and sliding a finger on it moves that window left or right.
 */
public class ScrollStripView extends View {

    private KeyboardView keyboard;
    /**
     * The finger's x and the keyboard's first white key when the drag began; every move is
     * reckoned from these, so rounding never adds up over many moves.
     */
    private float downX;
    private int downFirstWhiteKey;
    private final Paint paint = new Paint();

    public ScrollStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindKeyboard(KeyboardView keyboard) {
        this.keyboard = keyboard;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (keyboard == null) {
            // Declining the down event means the strip gets no more of that gesture until a
            // keyboard is bound.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downFirstWhiteKey = keyboard.getFirstWhiteKey();
                break;
            case MotionEvent.ACTION_MOVE:
                // the window follows the finger at the strip's scale
                int moved = Math.round((event.getX() - downX) * KeyboardView.WHITE_KEYS / getWidth());
                // On a 980-pixel strip a 100-pixel drag gives round(100 × 49 / 980) = 5 white
                // keys; setFirstWhiteKey keeps the result between 0 and 34.
                keyboard.setFirstWhiteKey(downFirstWhiteKey + moved);
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.rgb(211, 47, 47));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        if (keyboard != null) {
            float keyWidth = getWidth() / (float) KeyboardView.WHITE_KEYS;
            // At 980 pixels each white key takes 20, so a window starting at white key 14 is
            // marked from 280 to 580.
            float left = keyboard.getFirstWhiteKey() * keyWidth;
            paint.setColor(Color.rgb(255, 205, 210));
            canvas.drawRect(left, getHeight() * 0.2f, left + KeyboardView.VISIBLE_WHITE_KEYS * keyWidth,
                    getHeight() * 0.8f, paint);
        }
    }
}
