/*
 * Gives typed access to the views of the act_cate_item layout (a text view, an image view and the
 * LinearLayout root), plus one bindable click listener. Every static inflate and bind method ends
 * in a ViewDataBinding helper called with R.layout.act_cate_item. Each uses either
 * DataBindingUtil's default component or one the caller passes, and returns the concrete subclass
 * that the library maps to that layout. The listener goes in through setClick, which a subclass
 * implements, and comes back out through getClick.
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

public abstract class ActCateItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final LinearLayout root;
    /**
     * Written only by the subclass's setClick; getClick returns whatever was last set, including
     * null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView item, ImageView itemImg, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.itemImg = itemImg;
        this.root = root;
    }

    @Nullable
    public static ActCateItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; attachToRoot decides
        // whether the new tree is added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCateItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCateItemBinding>inflateInternal(inflater, R.layout.act_cate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActCateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCateItemBinding>inflateInternal(inflater, R.layout.act_cate_item, null, false, component);
    }

    @Nullable
    public static ActCateItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, pairing it with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCateItemBinding) bind(component, view, R.layout.act_cate_item);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
