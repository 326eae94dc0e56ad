/*
 * Gives callers typed access to the views of the act_product_item layout and to a single bindable
 * click listener. Each static inflate and bind overload ends in a ViewDataBinding helper that
 * either inflates R.layout.act_product_item or attaches to a view already inflated from it, and
 * returns the concrete subclass. setClick is abstract, so the subclass decides which views receive
 * the listener. The view fields are final and set once in the constructor, so a binding points at
 * the same view objects for its whole life.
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

public abstract class ActProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView guige;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView reduce;

    @NonNull
    public final SimpleDraweeView shopLogo;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView unitV2;

    /**
     * Holds the listener last handed to setClick; getClick returns it and the subclass applies it
     * on its next rebind. Null is allowed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views are stored
     * exactly as passed, so the caller must supply them in parameter order.
     */
    protected ActProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView count, TextView guige, TextView price, TextView productName, TextView reduce, SimpleDraweeView shopLogo, TextView unit, TextView unitV2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.count = count;
        this.guige = guige;
        this.price = price;
        this.productName = productName;
        this.reduce = reduce;
        this.shopLogo = shopLogo;
        this.unit = unit;
        this.unitV2 = unitV2;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned root view is
        // not added to it.
        return ViewDataBinding.<ActProductItemBinding>inflateInternal(inflater, R.layout.act_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no parent layout params
        // until it is added somewhere.
        return ViewDataBinding.<ActProductItemBinding>inflateInternal(inflater, R.layout.act_product_item, null, false, component);
    }

    public static ActProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActProductItemBinding)bind(component, view, R.layout.act_product_item);
    }
}
