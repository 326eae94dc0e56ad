/*
 * Exposes the single AutoGridView of the act_cate_page layout as a typed field, and offers static
 * ways to create the binding. The inflate overloads differ in whether a parent is used. All of
 * them pass R.layout.act_cate_page to the ViewDataBinding inflation helper. bind wraps a view that
 * is already inflated. The forms without a component argument fill in DataBindingUtil's default
 * one. The layout declares no bindable variable, so the binding acts only as a holder of views.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoGridView;

public abstract class ActCatePageBinding extends ViewDataBinding {
    @NonNull
    public final AutoGridView gridView;

    protected ActCatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    @Nullable
    public static ActCatePageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCatePageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCatePageBinding>inflateInternal(inflater, R.layout.act_cate_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActCatePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActCatePageBinding>inflateInternal(inflater, R.layout.act_cate_page, null, false, component);
    }

    @Nullable
    public static ActCatePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCatePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCatePageBinding) bind(component, view, R.layout.act_cate_page);
    }
}
