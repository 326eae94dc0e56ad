package com.nornevel.kebao.widget.refresh;

import android.view.View;

/**
 * Handler that can also load more: a pull-up may start loading once the content is scrolled to
 * its bottom.
 */
public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {

    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }

    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return checkContentCanBePulledUp(frame, content, footer);
    }

    public abstract void onLoadMoreBegin(PtrFrameLayout frame);
}
