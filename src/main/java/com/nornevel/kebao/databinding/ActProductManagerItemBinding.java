/*
 * Gives typed access to the views of the act_product_manager_item layout, including a
 * SimpleDraweeView logo and several text views, and holds one bindable click listener. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.act_product_manager_item and
 * return the concrete subclass. The views are final and set once in the constructor. The abstract
 * setClick lets the subclass pick which view receives the listener.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

import com.nornevel.kebao.R;

public abstract class ActProductManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;

    @NonNull
    public final SimpleDraweeView logo;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productname;

    @NonNull
    public final TextView xiajia;

    /**
     * Holds the listener given to setClick; getClick returns it and the subclass applies it on its
     * next rebind. Null is allowed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Arguments are stored as passed, so their order must match the parameter list exactly.
     */
    protected ActProductManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, SimpleDraweeView logo, TextView price, TextView productname, TextView xiajia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.logo = logo;
        this.price = price;
        this.productname = productname;
        this.xiajia = xiajia;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActProductManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only layout params, and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActProductManagerItemBinding>inflateInternal(inflater, R.layout.act_product_manager_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the root view carries no parent layout params
        // yet.
        return ViewDataBinding.<ActProductManagerItemBinding>inflateInternal(inflater, R.layout.act_product_manager_item, null, false, component);
    }

    public static ActProductManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActProductManagerItemBinding)bind(component, view, R.layout.act_product_manager_item);
    }
}
