/*
 * Shows EntRegAreaModel.ChildsBean items by getName and passes each item's getChilds list to the
 * next wheel. Because the same item type is used for text and children, this one class can back
 * several linked wheels, as long as getChilds yields such items.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.EntRegAreaModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Areas at any level; the next wheel gets the area's sub-areas.
 */
public class SelectAddressAdapter extends Wheel3Popwindow.WheelAdapter<EntRegAreaModel.ChildsBean> {

    public SelectAddressAdapter(Context context, List<EntRegAreaModel.ChildsBean> list) {
        super(list);
    }

    @Override
    protected String getText(EntRegAreaModel.ChildsBean item) {
        return item.getName();
    }

    @Override
    protected List<?> getChildren(EntRegAreaModel.ChildsBean item) {
        return item.getChilds();
    }
}
