/*
 * Lays out five fixed-size star images in a row and shows the first round(rating) of them as
 * filled.
 */
package com.nornevel.kebao.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nornevel.kebao.R;

/**
 * Five stars showing a score out of five, rounded to whole stars; display only.
 */
public class MyRatingBar extends LinearLayout {

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp converted to pixels; each star gets a right margin of one sixth of this.
        int size = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 6;
            addView(star, params);
        }
        setStarRating(0);
    }

    public void setStarRating(float rating) {
        // Math.round rounds halves up, so 3.5 fills four stars and 3.4 fills three. Values of 5 or
        // more fill all five, and values below 0.5 fill none.
        int full = Math.round(rating);
        for (int i = 0; i < 5; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < full ? R.mipmap.ic_xing : R.mipmap.ic_xing_un);
        }
    }
}
