/*
 * Shows RzCityModel child entries by getName. It keeps the default null children, so it fits the
 * wheel after an RzCityAdapter and refills nothing further.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.RzCityModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Cities of one province.
 */
public class RzCityChildAdapter<T extends RzCityModel.ListsBean.ChildsBean> extends Wheel3Popwindow.WheelAdapter<T> {

    public RzCityChildAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getName();
    }
}
