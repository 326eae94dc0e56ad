/*
 * Abstract binding for the act_order_tui_kuan_manager_item layout. It holds one final reference
 * for each view it exposes, plus a click listener variable, and offers static factories that
 * either inflate the layout or attach to a view that already exists. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource ID, and both bind overloads go
 * through ViewDataBinding.bind. In both cases the object returned is the implementation subclass
 * that fills these fields. Callers set the listener with setClick and read it back with getClick.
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

public abstract class ActOrderTuiKuanManagerItemBinding extends ViewDataBinding {
    /**
     * These view fields are assigned once, in the constructor, and never reassigned; the
     * implementation passes them in from its mapped bindings array.
     */
    @NonNull
    public final TextView agreen;

    @NonNull
    public final LinearLayout ar;

    @NonNull
    public final TextView failReason;

    @NonNull
    public final TextView kuncun;

    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView lookUp;

    @NonNull
    public final TextView lookUpV2;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView refuse;

    @NonNull
    public final TextView returnStatus;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView tuiKuProgress;

    /**
     * Holds the current listener for the layout's click variable. It stays null until setClick is
     * called; the subclass's setClick writes it here before scheduling a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The int count is the number of observable local fields the subclass tracks. The view
     * arguments are stored exactly as given, so the caller must pass them in this order.
     */
    protected ActOrderTuiKuanManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreen, LinearLayout ar, TextView failReason, TextView kuncun, AutoListView listView, TextView lookUp, TextView lookUpV2, TextView orderTime, TextView price, TextView refuse, TextView returnStatus, LinearLayout root, TextView status, TextView tuiKuProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreen = agreen;
        this.ar = ar;
        this.failReason = failReason;
        this.kuncun = kuncun;
        this.listView = listView;
        this.lookUp = lookUp;
        this.lookUpV2 = lookUpV2;
        this.orderTime = orderTime;
        this.price = price;
        this.refuse = refuse;
        this.returnStatus = returnStatus;
        this.root = root;
        this.status = status;
        this.tuiKuProgress = tuiKuProgress;
    }

    /**
     * The subclass implements this and also marks the binding dirty, so the listener reaches the
     * views on the next rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ActOrderTuiKuanManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderTuiKuanManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderTuiKuanManagerItemBinding>inflateInternal(inflater, R.layout.act_order_tui_kuan_manager_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActOrderTuiKuanManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderTuiKuanManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderTuiKuanManagerItemBinding>inflateInternal(inflater, R.layout.act_order_tui_kuan_manager_item, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActOrderTuiKuanManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderTuiKuanManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderTuiKuanManagerItemBinding)bind(component, view, R.layout.act_order_tui_kuan_manager_item);
    }
}
