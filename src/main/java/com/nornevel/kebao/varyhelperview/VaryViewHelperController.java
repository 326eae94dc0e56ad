/*
 * Swaps a content view in its parent for a generated loading or empty panel and back, keeping the
 * content's slot and layout params. The parent and params are taken from the target the first time
 * it is replaced, so the target must be attached to a parent by then. current tracks the view now
 * in that slot, and each later swap replaces current at its index with the new view and the saved
 * params. Calling restore before any swap, or showing the view already shown, does nothing.
 */
package com.nornevel.kebao.varyhelperview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Puts a loading or an empty view in the place of a content view, and puts the content back on
 * {@link #restore()}.
 */
public class VaryViewHelperController {

    private final View target;
    /**
     * Captured from the target on the first swap and reused for every view put in the slot.
     */
    private ViewGroup parent;
    private ViewGroup.LayoutParams params;
    /**
     * Null until the first swap, then the view that occupies the target's slot.
     */
    private View current;

    public VaryViewHelperController(View target) {
        this.target = target;
    }

    public void showLoading(String message) {
        ProgressBar progress = new ProgressBar(target.getContext());
        show(column(progress, message));
    }

    public void showEmpty(String message, int resId, View.OnClickListener listener) {
        ImageView image = new ImageView(target.getContext());
        image.setImageResource(resId);
        View view = column(image, message);
        // The click listener covers the whole panel, image and text.
        view.setOnClickListener(listener);
        show(view);
    }

    public void restore() {
        show(target);
    }

    private View column(View top, String message) {
        Context context = target.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // The panel is at least 200dp tall, e.g. 400px at density 2.
        column.setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density));
        column.addView(top);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.parseColor("#999999"));
        // The top padding is 24 raw pixels, not dp.
        text.setPadding(0, 24, 0, 0);
        column.addView(text);
        return column;
    }

    private void show(View view) {
        // On the first call, a restore has nothing to undo; any other view makes the code remember
        // where the target sits.
        if (current == null) {
            if (view == target) {
                return;
            }
            parent = (ViewGroup) target.getParent();
            params = target.getLayoutParams();
            current = target;
        }
        if (view == current) {
            return;
        }
        // The index is looked up on every swap rather than stored, so it follows changes to the
        // parent's other children.
        int index = parent.indexOfChild(current);
        parent.removeViewAt(index);
        parent.addView(view, index, params);
        current = view;
    }
}
