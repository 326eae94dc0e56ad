/*
 * Declares the typed holder for the act_setting_yun_fei layout: an EditText (editYunFei), a sumbit
 * TextView and the included white-title binding, all fixed at construction. A single bindable
 * click listener lives in mClick; it is set through the abstract setClick and read back by
 * getClick. The static inflate and bind overloads create or attach the binding for that layout
 * resource, and the short forms use the default binding component.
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

public abstract class ActSettingYunFeiBinding extends ViewDataBinding {
    @NonNull
    public final EditText editYunFei;

    @NonNull
    public final TextView sumbit;

    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActSettingYunFeiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editYunFei, TextView sumbit, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editYunFei = editYunFei;
        this.sumbit = sumbit;
        this.title = title;
    }

    /**
     * ActSettingYunFeiBindingImpl stores the listener and schedules a rebind that attaches it to
     * sumbit.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Null until setClick runs.
        return mClick;
    }

    @NonNull
    public static ActSettingYunFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingYunFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return ViewDataBinding.<ActSettingYunFeiBinding>inflateInternal(inflater, R.layout.act_setting_yun_fei, root, attachToRoot, component);
    }

    @NonNull
    public static ActSettingYunFeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingYunFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent.
        return ViewDataBinding.<ActSettingYunFeiBinding>inflateInternal(inflater, R.layout.act_setting_yun_fei, null, false, component);
    }

    public static ActSettingYunFeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingYunFeiBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from act_setting_yun_fei, because the binding is resolved
        // by that layout id.
        return (ActSettingYunFeiBinding)bind(component, view, R.layout.act_setting_yun_fei);
    }
}
