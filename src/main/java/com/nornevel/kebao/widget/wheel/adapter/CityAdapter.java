/*
 * Lists YyZxModel.ListsBean items on a wheel, each shown by its getTopic text. getChildren stays
 * null, so choosing one leaves the next wheel unchanged.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.YyZxModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Operation centres.
 */
public class CityAdapter<T extends YyZxModel.ListsBean> extends Wheel3Popwindow.WheelAdapter<T> {

    public CityAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getTopic();
    }
}
