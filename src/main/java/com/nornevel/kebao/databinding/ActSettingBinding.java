/*
 * Declares the typed holder for the act_setting layout: row containers, cache and version
 * TextViews, a loginout TextView and the included white-title binding, all assigned once in the
 * constructor. A single bindable variable, a click listener, lives in mClick. Subclasses implement
 * setClick to store it and schedule a rebind, and getClick reads it back. The static inflate and
 * bind overloads target R.layout.act_setting, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView cache;

    @NonNull
    public final LinearLayout cacheText;

    @NonNull
    public final TextView loginout;

    @NonNull
    public final LinearLayout payPwd;

    @NonNull
    public final LinearLayout privateUrl;

    @NonNull
    public final LinearLayout registerout;

    /**
     * Binding of the included title layout; it keeps its own dirty flags and is rebound through
     * this binding.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final LinearLayout updatePwd;

    @NonNull
    public final LinearLayout userPrivate;

    @NonNull
    public final LinearLayout username;

    @NonNull
    public final TextView version;

    @NonNull
    public final LinearLayout yingMake;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cache, LinearLayout cacheText, TextView loginout, LinearLayout payPwd, LinearLayout privateUrl, LinearLayout registerout, ActWhiteTitleBinding title, LinearLayout updatePwd, LinearLayout userPrivate, LinearLayout username, TextView version, LinearLayout yingMake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cache = cache;
        this.cacheText = cacheText;
        this.loginout = loginout;
        this.payPwd = payPwd;
        this.privateUrl = privateUrl;
        this.registerout = registerout;
        this.title = title;
        this.updatePwd = updatePwd;
        this.userPrivate = userPrivate;
        this.username = username;
        this.version = version;
        this.yingMake = yingMake;
    }

    /**
     * ActSettingBindingImpl implements this by storing the listener and scheduling a rebind that
     * attaches it to every clickable row.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_setting; attachToRoot decides whether the view is added to root or root
        // only supplies layout params.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attachment.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }

    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view that was inflated from act_setting, since the binding is resolved
        // by that layout id.
        return (ActSettingBinding)bind(component, view, R.layout.act_setting);
    }
}
