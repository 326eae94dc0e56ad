/*
 * Abstract binding for the act_pay_pwd layout, exposing its close, login, phone, sms and smsCode
 * views plus a click listener variable. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout ID, and the bind overloads attach to a view
 * that is already inflated. The object returned is the implementation subclass, which fills these
 * fields and applies the listener.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;

    @NonNull
    public final TextView login;

    @NonNull
    public final TextView phone;

    /**
     * This is the only editable input among the exposed views; the other four are TextViews.
     */
    @NonNull
    public final EditText sms;

    @NonNull
    public final TextView smsCode;

    /**
     * Listener stored by the subclass's setClick; it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass them
     * in this order.
     */
    protected ActPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView login, TextView phone, EditText sms, TextView smsCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.login = login;
        this.phone = phone;
        this.sms = sms;
        this.smsCode = smsCode;
    }

    /**
     * The subclass stores the listener and schedules a rebind that attaches it to the clickable
     * views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view.
     */
    @NonNull
    public static ActPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPayPwdBinding>inflateInternal(inflater, R.layout.act_pay_pwd, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params come from a container.
     */
    @NonNull
    public static ActPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPayPwdBinding>inflateInternal(inflater, R.layout.act_pay_pwd, null, false, component);
    }

    /**
     * Uses the default DataBindingComponent to bind an existing view inflated from this layout.
     */
    public static ActPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPayPwdBinding)bind(component, view, R.layout.act_pay_pwd);
    }
}
