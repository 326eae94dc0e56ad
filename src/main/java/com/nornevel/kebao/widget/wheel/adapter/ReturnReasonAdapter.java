/*
 * Shows any item through String.valueOf, so strings appear unchanged and a null item shows as
 * "null". It has no children.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Plain texts, such as return reasons.
 */
public class ReturnReasonAdapter<T> extends Wheel3Popwindow.WheelAdapter<T> {

    public ReturnReasonAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return String.valueOf(item);
    }
}
