/*
 * Five-star rating widget that inflates a row of five star images. Tapping star n stores n as the
 * score, repaints the first n stars as filled and tells the optional listener. setGrade can also
 * repaint stars from code, but it does not change the stored score that getGrade returns.
 */
package com.nornevel.kebao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nornevel.kebao.R;

import java.util.ArrayList;

public class CommentStratView extends FrameLayout {
    public CommentStratView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private LinearLayout root;
    private ImageView im1, im2, im3, im4, im5;

    /**
     * Stars in left-to-right order; setGrade relies on index i being star i+1.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();

    private void init(Context context) {
        View inflate = inflate(context, R.layout.layout_start, this);
        root = (LinearLayout) inflate.findViewById(R.id.root);
        im1 = inflate.findViewById(R.id.im_1);
        im2 = inflate.findViewById(R.id.im_2);
        im3 = inflate.findViewById(R.id.im_3);
        im4 = inflate.findViewById(R.id.im_4);
        im5 = inflate.findViewById(R.id.im_5);
        imageViews.add(im1);
        imageViews.add(im2);
        imageViews.add(im3);
        imageViews.add(im4);
        imageViews.add(im5);

        // Each star's handler differs only in the score it sets, 1 through 5. It repaints before
        // notifying the listener, so the stars already show the new score.
        im1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                score = 1;
                setGrade(score);
                if (listener != null) {
                    listener.onGetGrade(score);
                }
            }
        });
        im2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                score = 2;
                setGrade(score);
                if (listener != null) {
                    listener.onGetGrade(score);
                }
            }
        });
        im3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                score = 3;
                setGrade(score);
                if (listener != null) {
                    listener.onGetGrade(score);
                }
            }
        });
        im4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                score = 4;
                setGrade(score);
                if (listener != null) {
                    listener.onGetGrade(score);
                }
            }
        });
        im5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                score = 5;
                setGrade(score);
                if (listener != null) {
                    listener.onGetGrade(score);
                }
            }
        });

    }

    /**
     * Clears all five stars to the empty icon. setGrade calls it first so that lowering the score
     * removes stars filled earlier.
     */
    public void resetGrade() {
        im1.setImageResource(R.mipmap.ic_xing_un);
        im2.setImageResource(R.mipmap.ic_xing_un);
        im3.setImageResource(R.mipmap.ic_xing_un);
        im4.setImageResource(R.mipmap.ic_xing_un);
        im5.setImageResource(R.mipmap.ic_xing_un);
    }

    public void setGrade(int grade) {
        resetGrade();
        // Fills indices 0 to grade-1, e.g. grade 3 fills the first three stars and leaves the last
        // two empty. Grade 0 or below leaves all empty; a grade above 5 runs past the list and
        // throws.
        for (int i = 0; i < grade; i++) {
            imageViews.get(i).setImageResource(R.mipmap.ic_xing);
        }
    }

    /**
     * The last tapped score, 0 until a star is tapped; only the click handlers write it.
     */
    int score;

    public int getGrade() {
        return score;
    }


    private GetGradeListener listener;

    public void setListener(GetGradeListener listener) {
        this.listener = listener;
    }

    public interface GetGradeListener {
        void onGetGrade(int score);
    }

}
