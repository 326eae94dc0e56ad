/*
 * Shows RealCityJModel list items by getName. It does not override getChildren, so the next wheel
 * is not refilled from here and must be filled by the caller.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.RealCityJModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Provinces.
 */
public class CityRealAdapter extends Wheel3Popwindow.WheelAdapter<RealCityJModel.ListsBean> {

    public CityRealAdapter(Context context, List<RealCityJModel.ListsBean> list) {
        super(list);
    }

    @Override
    protected String getText(RealCityJModel.ListsBean item) {
        return item.getName();
    }
}
