/*
 * Lists BankAccountModel items on a Wheel3Popwindow wheel, each shown by its getName text. It
 * gives no children, so a choice here never refills the next wheel.
 */
package com.nornevel.kebao.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.kebao.model.BankAccountModel;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Bank account types.
 */
public class BankAccountAdapter<T extends BankAccountModel> extends Wheel3Popwindow.WheelAdapter<T> {

    public BankAccountAdapter(Context context, List<T> list) {
        super(list);
    }

    @Override
    protected String getText(T item) {
        return item.getName();
    }
}
