/*
 * Keeps the chosen review photos as tiles in a row, with the add tile always last. addImage
 * inserts a tile just before the add tile, so a photo's child index equals its photo index, then
 * hides the add tile once MAX_COUNT photos are shown. Deleting removes the tile and shows the add
 * tile again. All three listeners are optional; a click with no listener set does nothing.
 */
package com.nornevel.kebao.widget.choose;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nornevel.kebao.R;

/**
 * Row of the photos picked for one review, each with a delete mark, followed by an add tile while
 * fewer than {@link #MAX_COUNT} photos are chosen. Positions given to the listeners are indexes
 * among the photos.
 */
public class EvaluationChoiceImageView extends LinearLayout {

    public static final int MAX_COUNT = 3;

    /**
     * Tile side of 70dp and right margin of 8dp, in pixels, e.g. 140 and 16 at density 2.
     */
    private final int size, gap;
    /**
     * The add tile is added in the constructor and kept as the last child.
     */
    private final ImageView addView;
    private OnClickAddImageListener addImageListener;
    private OnClickDeleteImageListener deleteImageListener;
    private OnClickImageListener imageListener;

    public EvaluationChoiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (70 * density);
        gap = (int) (8 * density);
        addView = new ImageView(context);
        addView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView.setBackgroundColor(Color.parseColor("#F6F6F6"));
        addView.setImageResource(R.mipmap.ic_phone_take_camera);
        addView.setOnClickListener(v -> {
            if (addImageListener != null) {
                addImageListener.onClickAddImage();
            }
        });
        addView(addView, new LayoutParams(size, size));
    }

    public void addImage(String path) {
        FrameLayout tile = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(path).into(image);
        image.setOnClickListener(v -> {
            if (imageListener != null) {
                // The index is read at click time, so it stays right after earlier photos are
                // deleted.
                imageListener.onClickImage(indexOfChild(tile));
            }
        });
        tile.addView(image, new FrameLayout.LayoutParams(size, size));

        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(Color.parseColor("#99000000"));
        delete.setOnClickListener(v -> {
            // The position is taken before the tile is removed; afterwards indexOfChild would
            // return -1.
            int position = indexOfChild(tile);
            removeView(tile);
            // One fewer photo is now below MAX_COUNT, so the add tile always comes back.
            addView.setVisibility(VISIBLE);
            if (deleteImageListener != null) {
                deleteImageListener.onClickDeleteImage(position);
            }
        });
        // The delete mark is a third of the tile, e.g. 46px of 140, at the top right corner.
        tile.addView(delete, new FrameLayout.LayoutParams(size / 3, size / 3, Gravity.TOP | Gravity.RIGHT));

        LayoutParams params = new LayoutParams(size, size);
        params.rightMargin = gap;
        // Inserting at getChildCount() - 1 puts the tile just before the add tile.
        addView(tile, getChildCount() - 1, params);
        // Children minus the add tile gives the photo count: after the third photo there are 4
        // children, 3 reaches MAX_COUNT and the add tile is hidden. addImage itself does not
        // refuse more photos; the limit rests on the hidden add tile.
        addView.setVisibility(getChildCount() - 1 >= MAX_COUNT ? GONE : VISIBLE);
    }

    public void setOnClickAddImageListener(OnClickAddImageListener listener) {
        addImageListener = listener;
    }

    public void setOnClickDeleteImageListener(OnClickDeleteImageListener listener) {
        deleteImageListener = listener;
    }

    public void setOnClickImageListener(OnClickImageListener listener) {
        imageListener = listener;
    }

    public interface OnClickAddImageListener {
        void onClickAddImage();
    }

    public interface OnClickDeleteImageListener {
        void onClickDeleteImage(int position);
    }

    public interface OnClickImageListener {
        void onClickImage(int position);
    }
}
