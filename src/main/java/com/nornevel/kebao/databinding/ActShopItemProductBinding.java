/*
 * Exposes the views of the act_shop_item_product layout: a drawee image, four text views and the
 * root LinearLayout, together with one bindable click listener. Its field names, view types and
 * constructor shape match ActShopItemItemProductBinding. It is nevertheless bound to a different
 * layout id, so an instance of one cannot be used where the other is expected. Every static
 * inflate and bind method resolves to act_shop_item_product.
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

public abstract class ActShopItemProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView attrName;

    @NonNull
    public final TextView count;

    @NonNull
    public final SimpleDraweeView logo;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    /**
     * The layout's root view held as a typed field, so no cast of getRoot is needed.
     */
    @NonNull
    public final LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are received by position, so the argument order must match the subclass's super call.
     */
    protected ActShopItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attrName, TextView count, SimpleDraweeView logo, TextView price, TextView productName, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrName = attrName;
        this.count = count;
        this.logo = logo;
        this.price = price;
        this.productName = productName;
        this.root = root;
    }

    /**
     * The implementing subclass decides when the stored listener is attached to views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActShopItemProductBinding>inflateInternal(inflater, R.layout.act_shop_item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActShopItemProductBinding>inflateInternal(inflater, R.layout.act_shop_item_product, null, false, component);
    }

    /**
     * Uses the default component to bind an already-inflated tree.
     */
    public static ActShopItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActShopItemProductBinding)bind(component, view, R.layout.act_shop_item_product);
    }
}
