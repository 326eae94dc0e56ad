/*
 * Draws the 26 letters evenly down its height and maps a touch's y position to one of them. While
 * the finger is down, it shades the bar, keeps the parent from taking the touch, and calls the
 * listener with true only when the letter under the finger changes. On lift or cancel, it clears
 * the shade and calls the listener with false and the letter at that point.
 */
package com.nornevel.kebao.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A to Z index. Touching or sliding over it reports the letter under the finger.
 */
public class SlideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListenner listener;
    /**
     * Index last reported during a touch; -1 between touches, so the first down always reports.
     */
    private int current = -1;

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal slice of the height.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The y value is a baseline: the cell top plus half of cell height and text size. With
            // height 520 a cell is 20, so with 24px text "B" is drawn at 20 + 22 = 42.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With height 520, y 130 gives 130 / 520 * 26 = 6.5, which truncates to 6, "G".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Clamped because y goes below 0 or past the height when the finger slides off the bar.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent from taking over the slide.
                getParent().requestDisallowInterceptTouchEvent(true);
                setBackgroundColor(Color.parseColor("#22000000"));
                if (index != current) {
                    current = index;
                    if (listener != null) {
                        listener.onTouchLetterChange(true, LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                current = -1;
                if (listener != null) {
                    // Sent even when the letter matches the last one, with false, so the listener
                    // can tell that the touch ended.
                    listener.onTouchLetterChange(false, LETTERS[index]);
                }
                return true;
        }
        // Other actions, such as a second pointer going down, fall through to the default
        // handling.
        return super.onTouchEvent(event);
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String letter);
    }
}
