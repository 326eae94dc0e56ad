/*
 * Abstract binding for the act_cart_exchange_item_item layout, one product row in a list. It
 * exposes a select icon, a rounded logo image, name, attribute text and its container, price, a
 * count flanked by add and reduce containers, and the row root. It also holds a bindable click
 * listener. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.act_cart_exchange_item_item, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.widget.XCRoundRectV2ImageView;

public abstract class ActCartExchangeItemItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final TextView attrName;
    @NonNull
    public final LinearLayout attrNameL;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView itemSelect;
    @NonNull
    public final XCRoundRectV2ImageView logo;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView productName;
    @NonNull
    public final LinearLayout reduce;
    @NonNull
    public final LinearLayout root;
    /**
     * Written by the subclass's setClick. getClick returns the last stored listener, or null if
     * none was set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow the same alphabetical order as the fields. Several share a type: add,
     * attrNameL, reduce and root are all LinearLayout, and attrName, count, price and productName
     * are all TextView. Swapping two of them would compile but bind the wrong views.
     */
    protected ActCartExchangeItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout add
            , TextView attrName
            , LinearLayout attrNameL
            , TextView count
            , ImageView itemSelect
            , XCRoundRectV2ImageView logo
            , TextView price
            , TextView productName
            , LinearLayout reduce
            , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.attrName = attrName;
        this.attrNameL = attrNameL;
        this.count = count;
        this.itemSelect = itemSelect;
        this.logo = logo;
        this.price = price;
        this.productName = productName;
        this.reduce = reduce;
        this.root = root;
    }

    @NonNull
    public static ActCartExchangeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCartExchangeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component. If attachToRoot is true and root is
        // non-null, the row is added to root.
        return ViewDataBinding.<ActCartExchangeItemItemBinding>inflateInternal(inflater, R.layout.act_cart_exchange_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActCartExchangeItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCartExchangeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment. A list adapter or other caller must place the
        // returned root view.
        return ViewDataBinding.<ActCartExchangeItemItemBinding>inflateInternal(inflater, R.layout.act_cart_exchange_item_item, null, false, component);
    }

    public static ActCartExchangeItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCartExchangeItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already-inflated act_cart_exchange_item_item view and casts the
        // result to this type.
        return (ActCartExchangeItemItemBinding) bind(component, view, R.layout.act_cart_exchange_item_item);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Left to the implementation, which is expected to store mClick and request a rebind so the
     * listener reaches the row's views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
