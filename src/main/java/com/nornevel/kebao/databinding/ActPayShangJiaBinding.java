/*
 * Abstract binding for act_pay_shang_jia. It exposes two EditTexts, an AutoListView, two TextViews
 * and the binding of an included title layout, plus a click listener variable. Inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout ID, and bind overloads attach to an
 * existing view. The implementation subclass fills the fields, observes the included title
 * binding, and applies the listener.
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
import com.nornevel.kebao.widget.AutoListView;

import com.nornevel.kebao.R;

public abstract class ActPayShangJiaBinding extends ViewDataBinding {
    @NonNull
    public final EditText amountGold;

    @NonNull
    public final EditText bz;

    @NonNull
    public final AutoListView listView02;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView submit;

    /**
     * This is a nested binding object, not a view. It has its own dirty state and is driven by
     * this binding's rebind pass.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Listener written by the subclass's setClick; it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes 1 as the count; that local field slot is used to observe title.
     */
    protected ActPayShangJiaBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountGold, EditText bz, AutoListView listView02, TextView shopName, TextView submit, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGold = amountGold;
        this.bz = bz;
        this.listView02 = listView02;
        this.shopName = shopName;
        this.submit = submit;
        this.title = title;
    }

    /**
     * The subclass stores the listener and schedules a rebind that sets it on submit.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ActPayShangJiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPayShangJiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPayShangJiaBinding>inflateInternal(inflater, R.layout.act_pay_shang_jia, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params come from a container.
     */
    @NonNull
    public static ActPayShangJiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPayShangJiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPayShangJiaBinding>inflateInternal(inflater, R.layout.act_pay_shang_jia, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout.
     */
    public static ActPayShangJiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPayShangJiaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPayShangJiaBinding)bind(component, view, R.layout.act_pay_shang_jia);
    }
}
