/*
 * Abstract binding for act_pay_pwd_pethod that exposes the forgot, icBackImg, login, phoneCode and
 * title views. It declares no binding variables, so it has no setter or getter. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout ID, and the bind overloads
 * attach to an existing view. The returned object is the implementation subclass, which fills
 * these fields.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.kebao.widget.widget.PhoneCode;

import com.nornevel.kebao.R;

public abstract class ActPayPwdPethodBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgot;

    @NonNull
    public final ImageView icBackImg;

    @NonNull
    public final TextView login;

    /**
     * Typed as the app's PhoneCode view, so the matching slot in the subclass must hold that class
     * or the cast fails.
     */
    @NonNull
    public final PhoneCode phoneCode;

    @NonNull
    public final TextView title;

    /**
     * Fields are filled in argument order; this binding holds no listener or variable state.
     */
    protected ActPayPwdPethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgot, ImageView icBackImg, TextView login, PhoneCode phoneCode, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgot = forgot;
        this.icBackImg = icBackImg;
        this.login = login;
        this.phoneCode = phoneCode;
        this.title = title;
    }

    /**
     * Uses the default component. root only supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static ActPayPwdPethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPayPwdPethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPayPwdPethodBinding>inflateInternal(inflater, R.layout.act_pay_pwd_pethod, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params come from a container.
     */
    @NonNull
    public static ActPayPwdPethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPayPwdPethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPayPwdPethodBinding>inflateInternal(inflater, R.layout.act_pay_pwd_pethod, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout.
     */
    public static ActPayPwdPethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPayPwdPethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPayPwdPethodBinding)bind(component, view, R.layout.act_pay_pwd_pethod);
    }
}
