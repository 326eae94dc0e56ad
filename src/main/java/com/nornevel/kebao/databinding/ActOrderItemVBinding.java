/*
 * Exposes the views of an order entry as public final fields, among them an AutoListView and the
 * cancelOrder and pay text views. It also holds one bindable click listener and offers static
 * factories. The inflate overloads inflate act_order_item_v and return its binding, using
 * DataBindingUtil's default component when none is given. bind wraps a view already inflated from
 * that layout, and the subclass implements setClick so the listener reaches the clickable views on
 * rebind.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.kebao.widget.AutoListView;

import com.nornevel.kebao.R;

public abstract class ActOrderItemVBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelOrder;

    @NonNull
    public final TextView count;

    @NonNull
    public final AutoListView listview;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout root;

    /**
     * Read back through getClick and written only by the subclass's setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderItemVBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelOrder, TextView count, AutoListView listview, TextView orderNo, TextView orderStatus, TextView pay, TextView price, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrder = cancelOrder;
        this.count = count;
        this.listview = listview;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.pay = pay;
        this.price = price;
        this.root = root;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last listener given to setClick, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderItemVBinding>inflateInternal(inflater, R.layout.act_order_item_v, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderItemVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderItemVBinding>inflateInternal(inflater, R.layout.act_order_item_v, null, false, component);
    }

    /**
     * Finds or creates the binding for a view inflated from act_order_item_v, using the default
     * component.
     */
    public static ActOrderItemVBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderItemVBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderItemVBinding)bind(component, view, R.layout.act_order_item_v);
    }
}
