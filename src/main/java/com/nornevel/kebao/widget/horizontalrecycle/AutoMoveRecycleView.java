package com.nornevel.kebao.widget.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that scrolls the selected item to its middle, so the items beside it come into
 * view.
 */
public class AutoMoveRecycleView extends RecyclerView {

    public AutoMoveRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void checkAutoAdjust(int position) {
        View item = getLayoutManager().findViewByPosition(position);
        if (item == null) {
            smoothScrollToPosition(position);
            return;
        }
        smoothScrollBy((item.getLeft() + item.getRight() - getWidth()) / 2, 0);
    }
}
