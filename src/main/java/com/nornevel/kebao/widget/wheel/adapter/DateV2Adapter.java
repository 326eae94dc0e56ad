/*
 * Shows each time-slot entry by its getDate text. It offers no children, which suits the last
 * wheel filled from a DateAdapter's chosen date.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Time slots of one service date.
 */
public class DateV2Adapter<T extends PreConfirmModel.ServiceTimeBean.ChildsBean> extends Wheel3Popwindow.WheelAdapter<T> {

    public DateV2Adapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getDate();
    }
}
