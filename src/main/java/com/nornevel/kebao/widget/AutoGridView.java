/*
 * GridView that asks for as much height as its rows need, so it can sit fully expanded inside a
 * scrolling parent.
 */
package com.nornevel.kebao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AutoGridView extends GridView {
    public AutoGridView(Context context) {
        super(context);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is shifted right by 2 because MeasureSpec keeps the mode in the top two bits.
        int expand = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expand);
    }

    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
