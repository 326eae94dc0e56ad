package com.nornevel.kebao.widget.refresh;

import android.view.View;

/**
 * Refresh handler of a {@link PtrFrameLayout}: by default a pull-down may start a refresh once the
 * content is scrolled to its top.
 */
public abstract class PtrDefaultHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }

    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    public abstract void onRefreshBegin(PtrFrameLayout frame);
}
