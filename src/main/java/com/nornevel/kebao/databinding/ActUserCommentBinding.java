/*
 * Exposes five members of the act_user_comment layout: an AutoListView, a LinearLayout, a
 * PtrClassicFrameLayout, a ScrollView and title. title is the binding of an included
 * act_white_title layout rather than a single view. Static inflate and bind overloads use the
 * default component when none is passed, and all of them resolve through this layout id.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActUserCommentBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listView;
    /**
     * A view of the layout named root, separate from the binding's own top view, which arrives as
     * _root.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
    @NonNull
    public final ScrollView scrollView;
    /**
     * As a binding, title gives access to the included layout's views through its own fields. The
     * subclass forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * The argument order must follow the parameters. The subclass passes 1 as _localFieldCount,
     * for the observed title binding.
     */
    protected ActUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoListView listView, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
            ScrollView scrollView, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
    }

    @NonNull
    public static ActUserCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActUserCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root, while false uses root only for
        // layout parameters.
        return ViewDataBinding.<ActUserCommentBinding>inflateInternal(inflater, R.layout.act_user_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActUserCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top view comes back detached and must be placed by the caller.
        return ViewDataBinding.<ActUserCommentBinding>inflateInternal(inflater, R.layout.act_user_comment, null, false, component);
    }

    public static ActUserCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result. The view should be the top view of an act_user_comment layout.
        return (ActUserCommentBinding)bind(component, view, R.layout.act_user_comment);
    }
}
