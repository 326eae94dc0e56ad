/*
 * Binds the act_order_tui_kuan layout and exposes a single RecyclerView field, rv, with no
 * variables. Its inflate and bind factories supply the layout id and the default or given
 * component, then delegate to ViewDataBinding, which creates the concrete binding.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;

public abstract class ActOrderTuiKuanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes the RecyclerView from slot 1 and zero for _localFieldCount, since
     * nothing is observed.
     */
    protected ActOrderTuiKuanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Forwards with the default component; root gives layout params and becomes the parent if
     * attachToRoot is true.
     */
    @NonNull
    public static ActOrderTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component for the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static ActOrderTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderTuiKuanBinding>inflateInternal(inflater, R.layout.act_order_tui_kuan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActOrderTuiKuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActOrderTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderTuiKuanBinding>inflateInternal(inflater, R.layout.act_order_tui_kuan, null, false, component);
    }

    /**
     * Expects a view inflated from act_order_tui_kuan.
     */
    public static ActOrderTuiKuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view is bound to another layout.
     */
    @Deprecated
    public static ActOrderTuiKuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderTuiKuanBinding)bind(component, view, R.layout.act_order_tui_kuan);
    }
}
