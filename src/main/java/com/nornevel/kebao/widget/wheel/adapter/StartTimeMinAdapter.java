/*
 * Lists MissModel items on a wheel, each shown by its getMiss text. It has no children, so a
 * choice here refills nothing.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.MissModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Minutes.
 */
public class StartTimeMinAdapter<T extends MissModel> extends Wheel3Popwindow.WheelAdapter<T> {

    public StartTimeMinAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getMiss();
    }
}
