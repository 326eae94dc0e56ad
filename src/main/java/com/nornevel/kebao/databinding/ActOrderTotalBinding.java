/*
 * Exposes fifteen views of the act_order_total layout as public final fields, ten of them
 * TextViews, together with one bindable click listener. The inflate and bind factories supply
 * R.layout.act_order_total and the default or given component to ViewDataBinding, which creates
 * the concrete binding. None of the TextViews is tied to a variable, so their contents are set
 * directly by callers. The listener passed to setClick goes only to icBack, once the subclass's
 * next binding pass runs.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

import com.nornevel.kebao.R;

public abstract class ActOrderTotalBinding extends ViewDataBinding {
    /**
     * The one view that receives the click listener in ActOrderTotalBindingImpl.
     */
    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView monthAmount;

    @NonNull
    public final TextView monthCount;

    @NonNull
    public final TextView monthTkAmount;

    @NonNull
    public final TextView monthTkCount;

    @NonNull
    public final LinearLayout rootv2;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final TextView totalCount;

    @NonNull
    public final TextView tvWaitSettleAmount;

    @NonNull
    public final TextView tvWaitSettleCount;

    @NonNull
    public final TextView tvYesSettleAmount;

    @NonNull
    public final TextView tvYesSettleCount;

    /**
     * Read by getClick and stored by the subclass's setClick, which also marks it dirty.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive in field order. ActOrderTotalBindingImpl takes them from slots 1, 15, 7 to
     * 10, 4, 2, 3, 5, 6 and 11 to 14.
     */
    protected ActOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout icBack, AutoListView listView, TextView monthAmount, TextView monthCount, TextView monthTkAmount, TextView monthTkCount, LinearLayout rootv2, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, TextView totalAmount, TextView totalCount, TextView tvWaitSettleAmount, TextView tvWaitSettleCount, TextView tvYesSettleAmount, TextView tvYesSettleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.listView = listView;
        this.monthAmount = monthAmount;
        this.monthCount = monthCount;
        this.monthTkAmount = monthTkAmount;
        this.monthTkCount = monthTkCount;
        this.rootv2 = rootv2;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.totalAmount = totalAmount;
        this.totalCount = totalCount;
        this.tvWaitSettleAmount = tvWaitSettleAmount;
        this.tvWaitSettleCount = tvWaitSettleCount;
        this.tvYesSettleAmount = tvYesSettleAmount;
        this.tvYesSettleCount = tvYesSettleCount;
    }

    /**
     * The subclass marks bit 0x1 and requests a rebind, so icBack gets the listener on the next
     * pass; null removes a previous one.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Forwards with the default component; root gives layout params and becomes the parent if
     * attachToRoot is true.
     */
    @NonNull
    public static ActOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component for the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static ActOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderTotalBinding>inflateInternal(inflater, R.layout.act_order_total, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderTotalBinding>inflateInternal(inflater, R.layout.act_order_total, null, false, component);
    }

    /**
     * Expects a view inflated from act_order_total.
     */
    public static ActOrderTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view is bound to another layout.
     */
    @Deprecated
    public static ActOrderTotalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderTotalBinding)bind(component, view, R.layout.act_order_total);
    }
}
