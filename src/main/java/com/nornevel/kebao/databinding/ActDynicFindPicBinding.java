/*
 * Exposes two views of the act_dynic_find_pic layout, the SimpleDraweeView productItem and the
 * LinearLayout root, along with a bindable click listener whose use is left to the subclass that
 * implements setClick. The inflate overloads build a new tree and the bind overloads wrap an
 * existing one. Every path reaches ViewDataBinding with R.layout.act_dynic_find_pic.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActDynicFindPicBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView productItem;
    @NonNull
    public final LinearLayout root;
    /**
     * Holds the last listener passed to setClick, or null before the first call; getClick returns
     * it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the two views located by the subclass; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ActDynicFindPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SimpleDraweeView productItem, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItem = productItem;
        this.root = root;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Resolves the default DataBindingComponent, then delegates to the four-argument overload.
     */
    @NonNull
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActDynicFindPicBinding>inflateInternal(inflater, R.layout.act_dynic_find_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDynicFindPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the inflated tree unattached.
        return ViewDataBinding.<ActDynicFindPicBinding>inflateInternal(inflater, R.layout.act_dynic_find_pic, null, false, component);
    }

    public static ActDynicFindPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDynicFindPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from act_dynic_find_pic.
        return (ActDynicFindPicBinding) bind(component, view, R.layout.act_dynic_find_pic);
    }
}
