/*
 * Gives typed access to an address-list item layout's city TextView and more ImageView, and holds
 * one bindable click listener whose setter the concrete subclass implements. Static inflate and
 * bind methods create or look up the binding for act_select_address_item. The overloads without a
 * component argument pass the default component to their deprecated variants.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActSelectAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView city;

    @NonNull
    public final ImageView more;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Both view fields are final and set only here.
     */
    protected ActSelectAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView city, ImageView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.more = more;
    }

    /**
     * Implementations are expected to store the listener and schedule a rebind, so the views pick
     * it up on the next pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null; attachToRoot has an effect only when a parent is given.
        return ViewDataBinding.<ActSelectAddressItemBinding>inflateInternal(inflater, R.layout.act_select_address_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller attaches the item view itself.
        return ViewDataBinding.<ActSelectAddressItemBinding>inflateInternal(inflater, R.layout.act_select_address_item, null, false, component);
    }

    public static ActSelectAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSelectAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_select_address_item layout for the cast to hold.
        return (ActSelectAddressItemBinding)bind(component, view, R.layout.act_select_address_item);
    }
}
