/*
 * Lists MintusModel items on a wheel, each shown by its getMintus text. It has no children, so the
 * wheel after it stays unchanged.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.MintusModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Hours.
 */
public class StartTimeHourAdapter<T extends MintusModel> extends Wheel3Popwindow.WheelAdapter<T> {

    public StartTimeHourAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getMintus();
    }
}
