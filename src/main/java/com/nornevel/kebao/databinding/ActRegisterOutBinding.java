/*
 * Gives typed access to the cancel and confirm TextViews, the editorAccount EditText and the title
 * TextView of the act_register_out layout. Instances are built by inflating that layout or by
 * attaching to a view already inflated from it. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to their deprecated twins, which pass
 * R.layout.act_register_out to ViewDataBinding. The protected constructor leaves construction to
 * those factories.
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

public abstract class ActRegisterOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText editorAccount;

    @NonNull
    public final TextView title;

    /**
     * Only stores the already resolved views; the arguments are positional and three share the
     * TextView type, so a caller that swaps them still compiles but wires the wrong view.
     */
    protected ActRegisterOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, EditText editorAccount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.editorAccount = editorAccount;
        this.title = title;
    }

    @NonNull
    public static ActRegisterOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRegisterOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ActRegisterOutBinding>inflateInternal(inflater, R.layout.act_register_out, root, attachToRoot, component);
    }

    @NonNull
    public static ActRegisterOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRegisterOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root view is detached.
        return ViewDataBinding.<ActRegisterOutBinding>inflateInternal(inflater, R.layout.act_register_out, null, false, component);
    }

    public static ActRegisterOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRegisterOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRegisterOutBinding)bind(component, view, R.layout.act_register_out);
    }
}
