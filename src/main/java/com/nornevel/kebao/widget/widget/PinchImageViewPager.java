package com.nornevel.kebao.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of {@link PinchImageView}s. A zoomed picture keeps the drag while it can still move
 * sideways; two-finger gestures that confuse the plain pager are not allowed to crash it.
 */
public class PinchImageViewPager extends ViewPager {

    public PinchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The plain pager can throw IllegalArgumentException on some two-finger sequences; the
        // event is then treated as unhandled.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Same guard as for interception, for events the pager handles itself.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
