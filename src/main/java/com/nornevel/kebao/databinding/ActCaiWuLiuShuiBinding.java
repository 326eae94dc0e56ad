/*
 * Abstract binding for the act_cai_wu_liu_shui layout. It exposes a date row (date text, datev
 * container, down icon), a list inside a scroll view under a pull-to-refresh frame, an inner
 * LinearLayout field named root, and a nested ActWhiteTitleBinding for an included title layout.
 * It also holds a bindable click listener. All inflate and bind overloads funnel into
 * ViewDataBinding with R.layout.act_cai_wu_liu_shui, the shorter ones supplying DataBindingUtil's
 * default component.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActCaiWuLiuShuiBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final RelativeLayout datev;
    @NonNull
    public final ImageView icDown;
    @NonNull
    public final AutoListView listView;
    /**
     * This root is an inner LinearLayout (slot 7 in the implementation), not the binding's
     * top-level view, which sits in slot 0.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The title is a binding of its own. The implementation registers it as contained and forwards
     * invalidation, pending checks, lifecycle owner and rebinds to it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;
    /**
     * Set only through the subclass's setClick. It stays null until a listener is supplied.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes a count of 1 here because it observes the included title binding as
     * local field 0.
     */
    protected ActCaiWuLiuShuiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView date
            , RelativeLayout datev
            , ImageView icDown
            , AutoListView listView
            , LinearLayout root
            , PtrClassicFrameLayout rotateHeaderWebViewFrame
            , ScrollView scrollView
            , ActWhiteTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.datev = datev;
        this.icDown = icDown;
        this.listView = listView;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
    }

    @NonNull
    public static ActCaiWuLiuShuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCaiWuLiuShuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component. The three-argument form
        // delegates here with the default component.
        return ViewDataBinding.<ActCaiWuLiuShuiBinding>inflateInternal(inflater, R.layout.act_cai_wu_liu_shui, root, attachToRoot, component);
    }

    @NonNull
    public static ActCaiWuLiuShuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCaiWuLiuShuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned binding's root view
        // itself.
        return ViewDataBinding.<ActCaiWuLiuShuiBinding>inflateInternal(inflater, R.layout.act_cai_wu_liu_shui, null, false, component);
    }

    public static ActCaiWuLiuShuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCaiWuLiuShuiBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated act_cai_wu_liu_shui view and casts the resulting binding to
        // this type.
        return (ActCaiWuLiuShuiBinding) bind(component, view, R.layout.act_cai_wu_liu_shui);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation stores the listener, sets its click dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
