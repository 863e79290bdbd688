/*
 * Draws a knob whose mark turns through 270 degrees as its value goes from 0 to 1, and changes
 * that value by vertical drags. The value is recomputed on each move from the drag's start and
 * clamped to the range, but the listener hears it only when the finger lifts.
 */
package com.ralriro.piano.widgets.knob;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round knob with a mark at its value, 0 to 1, over a 270 degree turn. Dragging up turns it
 * up; lifting the finger tells the listener the value.
 */
public class KnobView extends View {

    /** A drag over four times the knob's height turns it through the whole range. */
    private static final float DRAG_HEIGHTS = 4f;

    private double value = 0.5;
    /**
     * The value and finger height at the down event; each move adds the whole distance dragged
     * since then, so dragging past an end and back returns to where the finger points.
     */
    private double downValue;
    private float downY;
    private KnobListener knobListenerUp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KnobView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKnobListenerUp(KnobListener knobListenerUp) {
        this.knobListenerUp = knobListenerUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downValue = value;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // With a 200-pixel knob, dragging 400 pixels up adds 400 / 800 = 0.5, turning 0.5
                // into 1; further drag is clamped away.
                value = Math.max(0, Math.min(1, downValue + (downY - event.getY()) / (DRAG_HEIGHTS * getHeight())));
                invalidate();
                // A cancelled gesture falls to the default case: the value stays where the last
                // move put it and no listener is told.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && knobListenerUp != null) {
                    knobListenerUp.onValueChanged(value);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(97, 97, 97));
        canvas.drawCircle(cx, cy, radius, paint);
        // Value 0 puts the mark at 225 degrees (lower left), 0.5 at 90 (straight up) and 1 at -45
        // (lower right); y is subtracted because screen y grows downward.
        double angle = Math.toRadians(225 - 270 * value);
        paint.setColor(Color.rgb(255, 193, 7));
        paint.setStrokeWidth(radius * 0.2f);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy - (float) (radius * Math.sin(angle)), paint);
    }
}
