/*
 * Binds the act_order_product_item layout. It exposes six views as fields, including a
 * SimpleDraweeView that displays an image, plus one bindable click listener. The inflate and bind
 * factories pass R.layout.act_order_product_item and the default or given component to
 * ViewDataBinding, which creates the concrete binding. Calling setClick on the result stores the
 * listener, and the subclass queues it for the root view.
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
import com.facebook.drawee.view.SimpleDraweeView;

import com.nornevel.kebao.R;

public abstract class ActOrderProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final TextView doallay;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SimpleDraweeView shopLogo;

    /**
     * Read by getClick. The subclass's executeBindings applies it to the root LinearLayout and to
     * no other view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order must match the subclass's casts, which pass slots 5, 3, 4, 2, 0 and 1 in
     * that order.
     */
    protected ActOrderProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView doallay, TextView price, TextView productName, LinearLayout root, SimpleDraweeView shopLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.doallay = doallay;
        this.price = price;
        this.productName = productName;
        this.root = root;
        this.shopLogo = shopLogo;
    }

    /**
     * The subclass marks bit 0x1 and requests a rebind, so the listener reaches the view on the
     * next binding pass rather than immediately.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Forwards with the default component; root supplies layout params and is the parent if
     * attachToRoot is true.
     */
    @NonNull
    public static ActOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component for the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static ActOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderProductItemBinding>inflateInternal(inflater, R.layout.act_order_product_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderProductItemBinding>inflateInternal(inflater, R.layout.act_order_product_item, null, false, component);
    }

    /**
     * Expects a view inflated from act_order_product_item.
     */
    public static ActOrderProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails for a view bound to another layout.
     */
    @Deprecated
    public static ActOrderProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderProductItemBinding)bind(component, view, R.layout.act_order_product_item);
    }
}
