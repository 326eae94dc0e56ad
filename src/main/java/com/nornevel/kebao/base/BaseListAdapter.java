/*
 * Generic ListView adapter over a list of items. Subclasses build each row in initView, and the
 * helper methods change the list and redraw.
 */
package com.nornevel.kebao.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * May be null, in which case getCount reports zero, but addItem, addNewItem, clearItems and
     * reSetData need a non-null list.
     */
    protected List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public abstract View initView(T item, View convertView, ViewGroup parent, int position);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(list.get(position), convertView, parent, position);
    }

    public List<T> getList() {
        return list;
    }

    public void setItems(List<T> items) {
        // Keeps the caller's list itself, so later changes to that list show up here after the
        // next notify.
        this.list = items;
        notifyDataSetChanged();
    }

    public void addItem(List<T> items) {
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void addNewItem(List<T> items) {
        // Inserts the new items at the top, keeping their order.
        list.addAll(0, items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        list.clear();
        notifyDataSetChanged();
    }

    public void changeStatus(int position) {
        notifyDataSetChanged();
    }

    public void reSetData(List<T> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
}
