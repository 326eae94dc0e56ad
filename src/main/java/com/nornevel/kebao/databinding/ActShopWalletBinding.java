/*
 * Exposes the wallet layout's views as final fields and holds the bindable click listener, which a
 * subclass spreads over its clickable views. Every static factory ends in inflateInternal or bind
 * with the layout id act_shop_wallet. Forms without a component pass DataBindingUtil's default
 * component, and the short inflate forms inflate with no parent and without attaching. bind wraps
 * a view already inflated from this layout.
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
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

import com.nornevel.kebao.R;

public abstract class ActShopWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView cash;

    @NonNull
    public final LinearLayout cashV2;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateOnline;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final ImageView icBackImg;

    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView onlineBalance;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final LinearLayout rightOnline;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    /**
     * Written by the subclass's setClick and returned by getClick; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The thirteen views arrive in this fixed order, which must match the order of the casts in
     * the subclass constructor.
     */
    protected ActShopWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cash, LinearLayout cashV2, TextView date, TextView dateOnline, RelativeLayout icBack, ImageView icBackImg, AutoListView listView, TextView onlineBalance, LinearLayout right, LinearLayout rightOnline, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.cashV2 = cashV2;
        this.date = date;
        this.dateOnline = dateOnline;
        this.icBack = icBack;
        this.icBackImg = icBackImg;
        this.listView = listView;
        this.onlineBalance = onlineBalance;
        this.right = right;
        this.rightOnline = rightOnline;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * The implementation attaches the listener to five views, so one listener handles clicks on
     * all of them.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given parent only supplies layout parameters and the view is
        // not added to it, as in the usual LayoutInflater contract.
        return ViewDataBinding.<ActShopWalletBinding>inflateInternal(inflater, R.layout.act_shop_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActShopWalletBinding>inflateInternal(inflater, R.layout.act_shop_wallet, null, false, component);
    }

    public static ActShopWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActShopWalletBinding)bind(component, view, R.layout.act_shop_wallet);
    }
}
