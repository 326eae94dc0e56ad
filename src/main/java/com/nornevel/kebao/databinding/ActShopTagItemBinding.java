/*
 * Exposes the tag item layout's text view and holds the bindable click listener, leaving setClick
 * to a subclass. Every factory ends in inflateInternal or bind with the layout id
 * act_shop_tag_item. Forms without a component use DataBindingUtil's default one, and the short
 * inflate forms inflate with no parent and without attaching.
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

import com.nornevel.kebao.R;

public abstract class ActShopTagItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    /**
     * Set by the subclass's setClick and returned by getClick; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes array slot 1 as item.
     */
    protected ActShopTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActShopTagItemBinding>inflateInternal(inflater, R.layout.act_shop_tag_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ActShopTagItemBinding>inflateInternal(inflater, R.layout.act_shop_tag_item, null, false, component);
    }

    public static ActShopTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActShopTagItemBinding)bind(component, view, R.layout.act_shop_tag_item);
    }
}
