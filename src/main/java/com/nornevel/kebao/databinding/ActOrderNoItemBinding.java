/*
 * Exposes three views of the act_order_no_item layout as public final fields and offers inflate
 * and bind factories that end in ViewDataBinding with that layout id. No variable is declared on
 * the binding, so callers fill the views directly.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.kebao.widget.AutoListView;

import com.nornevel.kebao.R;

public abstract class ActOrderNoItemBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView setting;

    @NonNull
    public final TextView sn;

    /**
     * Receives listView, setting and sn in that order from the subclass. The subclass passes zero
     * for _localFieldCount because nothing is observed.
     */
    protected ActOrderNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView listView, TextView setting, TextView sn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.setting = setting;
        this.sn = sn;
    }

    /**
     * Forwards with the default component; attachToRoot true adds the inflated root to root at
     * once.
     */
    @NonNull
    public static ActOrderNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; layout id act_order_no_item is fixed.
     */
    @NonNull
    @Deprecated
    public static ActOrderNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderNoItemBinding>inflateInternal(inflater, R.layout.act_order_no_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static ActOrderNoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActOrderNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderNoItemBinding>inflateInternal(inflater, R.layout.act_order_no_item, null, false, component);
    }

    /**
     * Expects a view inflated from act_order_no_item.
     */
    public static ActOrderNoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view belongs to a binding of another layout.
     */
    @Deprecated
    public static ActOrderNoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderNoItemBinding)bind(component, view, R.layout.act_order_no_item);
    }
}
