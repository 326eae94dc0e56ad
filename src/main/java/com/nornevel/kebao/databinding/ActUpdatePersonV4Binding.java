/*
 * Holds the four views of act_update_person_v4 as final fields: one EditText and three TextViews.
 * It offers static ways to inflate that layout or to wrap an existing view tree of it. Overloads
 * without a component use the default binding component, and all inflation goes through
 * inflateInternal with this layout id.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

/**
 * 编辑个人信息4
 */
public abstract class ActUpdatePersonV4Binding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText editor;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView update;

    /**
     * Only the concrete subclass calls this, passing views it has already found by id. The
     * argument order must match the parameter list: three arguments share the TextView type, so a
     * swap would still compile but bind the wrong view.
     */
    protected ActUpdatePersonV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, EditText editor, TextView title, TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editor = editor;
        this.title = title;
        this.update = update;
    }

    @NonNull
    public static ActUpdatePersonV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means a component installed with
        // DataBindingUtil.setDefaultComponent applies to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActUpdatePersonV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActUpdatePersonV4Binding>inflateInternal(inflater, R.layout.act_update_person_v4, root, attachToRoot, component);
    }

    @NonNull
    public static ActUpdatePersonV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActUpdatePersonV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the top view detached. The caller adds
        // binding.getRoot() to its own container.
        return ViewDataBinding.<ActUpdatePersonV4Binding>inflateInternal(inflater, R.layout.act_update_person_v4, null, false, component);
    }

    public static ActUpdatePersonV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActUpdatePersonV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding. The view should be the
        // top view of an act_update_person_v4 layout.
        return (ActUpdatePersonV4Binding)bind(component, view, R.layout.act_update_person_v4);
    }
}
