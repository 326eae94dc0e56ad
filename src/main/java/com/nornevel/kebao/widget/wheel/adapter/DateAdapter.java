/*
 * Shows each service-time entry by getDate and passes its getChilds list to the next wheel. Moving
 * the date wheel therefore makes Wheel3Popwindow refill the time wheel; a null list leaves that
 * wheel as it is.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Service dates; the next wheel gets the date's time slots.
 */
public class DateAdapter<T extends PreConfirmModel.ServiceTimeBean> extends Wheel3Popwindow.WheelAdapter<T> {

    public DateAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getDate();
    }

    @Override
    protected List<?> getChildren(T item) {
        return item.getChilds();
    }
}
