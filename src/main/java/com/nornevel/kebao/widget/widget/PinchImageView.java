package com.nornevel.kebao.widget.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its picture to the view and lets the user zoom it with two fingers or a
 * double tap (1x to 4x) and drag the zoomed picture. While the picture can still move sideways
 * it reports {@link #canScrollHorizontally}, so a surrounding pager leaves the drag to it.
 */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * base fits the picture to the view, user holds the gestures, and draw is base followed by
     * user, which is what the view shows.
     */
    private final Matrix base = new Matrix(), user = new Matrix(), draw = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Total zoom stays within 1x to 4x, e.g. at 3x a pinch factor of 2 is cut to 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, userScale() * d.getScaleFactor()));
                float factor = target / userScale();
                user.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                apply();
                // A pinch or drag must not also fire a long press.
                cancelLongPress();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                user.postTranslate(-dx, -dy);
                apply();
                cancelLongPress();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles between the fitted picture and 2x around the tapped point.
                if (userScale() > 1f) {
                    user.reset();
                } else {
                    user.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }
        });
    }

    /**
     * Back to the fitted picture, as when the view is reused for another page.
     */
    public void reset() {
        user.reset();
        apply();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture always starts unzoomed.
        reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            // With two fingers down the parent may not take the gesture, so a pinch is never
            // turned into a page swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        // No drag or double tap is read while a pinch is under way.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        super.onTouchEvent(event);
        // Always consumed so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (!imageRect()) {
            return false;
        }
        // Direction below 0 asks whether the picture hangs past the left edge; the 1 px slack
        // absorbs rounding.
        return direction < 0 ? rect.left < -1 : rect.right > getWidth() + 1;
    }

    /**
     * Reads the x scale only; scaling here is always uniform with no rotation.
     */
    private float userScale() {
        float[] v = new float[9];
        user.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /**
     * Leaves the picture's on-screen bounds in rect; false when there is no picture or it has no
     * size.
     */
    private boolean imageRect() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return false;
        }
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        draw.set(base);
        draw.postConcat(user);
        draw.mapRect(rect);
        return true;
    }

    /**
     * Fits the picture into the view, then keeps the zoomed picture covering the view where it is
     * large enough and centred where it is not.
     */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Measured once to find the correction and again so draw includes it.
        imageRect();
        user.postTranslate(fix(rect.left, rect.right, getWidth()), fix(rect.top, rect.bottom, getHeight()));
        imageRect();
        setImageMatrix(draw);
    }

    /**
     * For a length that fits, centres it: start 50, end 850, size 1000 gives 50, moving it to
     * 100..900. A longer one is pulled so no gap shows at either edge.
     */
    private static float fix(float start, float end, int size) {
        if (end - start <= size) {
            return (size - start - end) / 2;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
