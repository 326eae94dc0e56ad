/*
 * Draws the image through a rounded-rectangle clip that is rebuilt on each draw from the view's
 * current size. The radius is set in dp and kept in pixels.
 */
package com.nornevel.kebao.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners.
 */
public class XCRoundRectV2ImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Pixels; it stays 0 until setRadius is called, which gives square corners.
     */
    private float radius;

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Corner radius in dp.
     */
    public void setRadius(int radius) {
        // e.g. 8 dp at density 3.0 is 24 px; invalidate redraws with the new clip.
        this.radius = radius * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving and restoring confines the clip to this view's draw, so later drawing on the same
        // canvas is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
