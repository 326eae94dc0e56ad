package com.nornevel.kebao.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Five-star grade input of the review screens; the stars, listener and grade are those of
 * {@link CommentStratView}.
 */
public class StratView extends CommentStratView {
    /**
     * Only the inflation constructor is declared, so this view is meant to come from a layout.
     */
    public StratView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
