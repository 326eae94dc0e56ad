/*
 * Wraps the act_cate_page_v2 layout, whose only exposed view is an AutoGridView, in a typed
 * binding. Creation goes through the static inflate and bind methods. Each passes
 * R.layout.act_cate_page_v2 to a ViewDataBinding helper, with the caller's component or
 * DataBindingUtil's default one. No variables are declared, so after creation callers work with
 * gridView directly.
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

public abstract class ActCatePageV2Binding extends ViewDataBinding {
    /**
     * Set in the constructor from the view the subclass mapped under the grid_view id, and never
     * reassigned.
     */
    @NonNull
    public final AutoGridView gridView;

    protected ActCatePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    @Nullable
    public static ActCatePageV2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot true adds the inflated tree to root, false
        // uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCatePageV2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCatePageV2Binding>inflateInternal(inflater, R.layout.act_cate_page_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActCatePageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCatePageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, matching the non-null single-argument form above it.
        return ViewDataBinding.<ActCatePageV2Binding>inflateInternal(inflater, R.layout.act_cate_page_v2, null, false, component);
    }

    @Nullable
    public static ActCatePageV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCatePageV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from act_cate_page_v2 and pairs it with the given component.
        return (ActCatePageV2Binding) bind(component, view, R.layout.act_cate_page_v2);
    }
}
