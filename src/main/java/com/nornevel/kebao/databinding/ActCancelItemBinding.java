/*
 * Abstract binding for the act_cancel_item layout: an image, an item text and the root
 * LinearLayout, plus a bindable click listener. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.act_cancel_item. The shorter ones only add DataBindingUtil's
 * default component. The implementation's setClick stores the listener and schedules the rebind
 * that attaches it to root.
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

public abstract class ActCancelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView item;
    /**
     * The layout's top-level LinearLayout, slot 0 in the implementation. It is the view that
     * receives the click listener.
     */
    @NonNull
    public final LinearLayout root;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views come already located from the implementation's mapped bindings array, in this
     * parameter order.
     */
    protected ActCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView img
            , TextView item
            , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.item = item;
        this.root = root;
    }

    @NonNull
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for an explicit component. The attachToRoot rules of LayoutInflater
        // apply to root.
        return ViewDataBinding.<ActCancelItemBinding>inflateInternal(inflater, R.layout.act_cancel_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActCancelItemBinding>inflateInternal(inflater, R.layout.act_cancel_item, null, false, component);
    }

    public static ActCancelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCancelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing act_cancel_item view instead of inflating one, casting the result to
        // this type.
        return (ActCancelItemBinding) bind(component, view, R.layout.act_cancel_item);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation sets its dirty bit and requests a rebind along with storing mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
