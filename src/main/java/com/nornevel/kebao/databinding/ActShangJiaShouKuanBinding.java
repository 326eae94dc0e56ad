/*
 * Declares the public view fields and the click variable of the act_shang_jia_shou_kuan layout.
 * Static entry points inflate or bind that layout and return the concrete subclass as this type.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActShangJiaShouKuanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView qrcode;
    @NonNull
    public final TextView tips;
    /**
     * The subclass writes this field in setClick; getClick only reads it.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * _localFieldCount goes to the parent and sets how many observed fields the subclass tracks.
     */
    protected ActShangJiaShouKuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrcode
        , TextView tips
        , ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrcode = qrcode;
        this.tips = tips;
        this.title = title;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShangJiaShouKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShangJiaShouKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ActShangJiaShouKuanBinding>inflateInternal(inflater, com.nornevel.kebao.R.layout.act_shang_jia_shou_kuan, root, attachToRoot, component);
    }
    @NonNull
    public static ActShangJiaShouKuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShangJiaShouKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActShangJiaShouKuanBinding>inflateInternal(inflater, com.nornevel.kebao.R.layout.act_shang_jia_shou_kuan, null, false, component);
    }
    public static ActShangJiaShouKuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActShangJiaShouKuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of act_shang_jia_shou_kuan.
        return (ActShangJiaShouKuanBinding)bind(component, view, com.nornevel.kebao.R.layout.act_shang_jia_shou_kuan);
    }
}
