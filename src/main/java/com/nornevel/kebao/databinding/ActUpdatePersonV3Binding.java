/*
 * Exposes the five views of the act_update_person_v3 layout as final fields: two text inputs and
 * three text views. It also offers static ways to inflate that layout or to wrap a view tree
 * already inflated from it. Each overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal with the same
 * layout resource, which returns the concrete binding the runtime maps to that layout.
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
 * 编辑个人信息3
 */
public abstract class ActUpdatePersonV3Binding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText editorAccount;
    @NonNull
    public final EditText editorName;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView update;

    /**
     * Only the concrete subclass calls this, after it has found each view. The base constructor
     * runs first, and _localFieldCount tells it how many observed local fields to track.
     */
    protected ActUpdatePersonV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, EditText editorAccount, EditText editorName, TextView title,
            TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editorAccount = editorAccount;
        this.editorName = editorName;
        this.title = title;
        this.update = update;
    }

    @NonNull
    public static ActUpdatePersonV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActUpdatePersonV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters for the top view.
        return ViewDataBinding.<ActUpdatePersonV3Binding>inflateInternal(inflater, R.layout.act_update_person_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActUpdatePersonV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActUpdatePersonV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned top view is detached, so the
        // caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<ActUpdatePersonV3Binding>inflateInternal(inflater, R.layout.act_update_person_v3, null, false, component);
    }

    public static ActUpdatePersonV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActUpdatePersonV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast. The view should be the
        // top view of an act_update_person_v3 layout.
        return (ActUpdatePersonV3Binding)bind(component, view, R.layout.act_update_person_v3);
    }
}
