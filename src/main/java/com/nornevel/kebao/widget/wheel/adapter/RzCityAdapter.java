/*
 * Shows RzCityModel list items by getName and returns each item's getChilds list. Choosing an item
 * therefore refills the next wheel with that item's entries; a null list keeps the wheel
 * unchanged.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.RzCityModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Provinces; the next wheel gets the province's cities.
 */
public class RzCityAdapter<T extends RzCityModel.ListsBean> extends Wheel3Popwindow.WheelAdapter<T> {

    public RzCityAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getName();
    }

    @Override
    protected List<?> getChildren(T item) {
        return item.getChilds();
    }
}
