/*
 * Lists ShangJiaModel items on a wheel by their getTopic text. It has no children, so moving this
 * wheel never changes the wheel after it.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.ShangJiaModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Online or offline wallet kinds.
 */
public class CityOnlineAdapter extends Wheel3Popwindow.WheelAdapter<ShangJiaModel> {

    public CityOnlineAdapter(Context context, List<ShangJiaModel> list) {
        super(list);
    }

    @Override
    protected String getText(ShangJiaModel item) {
        return item.getTopic();
    }
}
