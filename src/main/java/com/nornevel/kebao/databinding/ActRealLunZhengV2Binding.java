/*
 * Gives typed access to the views of the act_real_lun_zheng_v2 layout, together with a nested
 * ActWhiteTitleBinding named title, and holds one bindable click listener. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.act_real_lun_zheng_v2 and return the
 * concrete subclass. Fields are final and set once in the constructor. setClick is abstract, so
 * the subclass decides which views get the listener.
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

public abstract class ActRealLunZhengV2Binding extends ViewDataBinding {
    @NonNull
    public final EditText bankNo;

    @NonNull
    public final EditText bankUser;

    @NonNull
    public final TextView cityCity;

    @NonNull
    public final TextView last;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView provinceCity;

    /**
     * This is a child binding, not a view; the subclass keeps it in step with this one.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Holds the listener from setClick; getClick returns it and the subclass applies it on the
     * next rebind. Null is allowed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount counts the observed fields, which for this layout include title. Arguments
     * are stored as passed, in parameter order.
     */
    protected ActRealLunZhengV2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText bankNo, EditText bankUser, TextView cityCity, TextView last, TextView login, EditText phone, TextView provinceCity, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNo = bankNo;
        this.bankUser = bankUser;
        this.cityCity = cityCity;
        this.last = last;
        this.login = login;
        this.phone = phone;
        this.provinceCity = provinceCity;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRealLunZhengV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRealLunZhengV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, and the inflated root is not
        // added to it.
        return ViewDataBinding.<ActRealLunZhengV2Binding>inflateInternal(inflater, R.layout.act_real_lun_zheng_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActRealLunZhengV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRealLunZhengV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params until it is added.
        return ViewDataBinding.<ActRealLunZhengV2Binding>inflateInternal(inflater, R.layout.act_real_lun_zheng_v2, null, false, component);
    }

    public static ActRealLunZhengV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRealLunZhengV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActRealLunZhengV2Binding)bind(component, view, R.layout.act_real_lun_zheng_v2);
    }
}
