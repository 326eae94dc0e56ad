/*
 * Gives typed access to the cancel, confirm and title text views of the act_save_out layout, and
 * provides factory methods that inflate or bind that layout. Each overload without a component
 * argument passes the default component to its deprecated counterpart. The inflate overloads call
 * inflateInternal with the layout resource, and the binding mapper chooses the concrete subclass.
 * bind looks up the binding for an existing view and casts it to this type.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActSaveOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView title;

    /**
     * The three view fields are final and set only here, from the views the subclass maps out of
     * the inflated tree.
     */
    protected ActSaveOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.title = title;
    }

    @NonNull
    public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null; attachToRoot has an effect only when a parent is given.
        return ViewDataBinding.<ActSaveOutBinding>inflateInternal(inflater, R.layout.act_save_out, root, attachToRoot, component);
    }

    @NonNull
    public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActSaveOutBinding>inflateInternal(inflater, R.layout.act_save_out, null, false, component);
    }

    public static ActSaveOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSaveOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_save_out layout; the cast relies on the mapper
        // returning this type for that layout id.
        return (ActSaveOutBinding)bind(component, view, R.layout.act_save_out);
    }
}
