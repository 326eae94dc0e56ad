// Stand-in for com.zhy.view.flowlayout.TagAdapter: gives a TagFlowLayout one view per item.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> datas;
    Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tags of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    // Selection hooks for subclasses; the tags in this app handle their own taps and styling.
    public void onSelected(int position, View view) {
    }

    /**
     * Only the library's TagFlowLayout calls these, on taps.
     */
    public void unSelected(int position, View view) {
    }
}
