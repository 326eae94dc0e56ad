/*
 * Lists RealCityJModel child entries on a wheel, each shown by getName. It keeps the default null
 * children, so it fits a last wheel that refills nothing after it.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.RealCityJModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Cities of one province.
 */
public class CityItemRealAdapter extends Wheel3Popwindow.WheelAdapter<RealCityJModel.ListsBean.ChildsBean> {

    public CityItemRealAdapter(Context context, List<RealCityJModel.ListsBean.ChildsBean> list) {
        super(list);
    }

    @Override
    protected String getText(RealCityJModel.ListsBean.ChildsBean item) {
        return item.getName();
    }
}
