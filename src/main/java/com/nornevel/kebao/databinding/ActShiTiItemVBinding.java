/*
 * Declares the typed view references and the click variable for the act_shi_ti_item_v layout,
 * which has cancelOrder and uncancel views. Static inflate and bind factories create or attach the
 * concrete binding for that layout id. Each overload without a component forwards to its
 * deprecated overload with DataBindingUtil's default component. The subclass implements setClick,
 * and getClick returns the stored listener without side effects.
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
import com.nornevel.kebao.widget.widget.MyRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActShiTiItemVBinding extends ViewDataBinding {
    /**
     * Changed through setClick so that the dirty flag and rebind follow. The subclass applies it
     * during executeBindings.
     */
    @Bindable
    protected View.OnClickListener mClick;

    public final TextView address;
    public final LinearLayout cancelOrder;
    public final TextView distance;
    public final MyRatingBar grade;
    public final SimpleDraweeView logo;
    public final LinearLayout root;
    public final TextView score;
    public final TextView shopName;
    public final TextView uncancel;

    /**
     * Stores views already found and cast by the subclass constructor. The argument order is fixed
     * by that call, so moving a parameter means changing it in both places.
     */
    protected ActShiTiItemVBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, LinearLayout cancelOrder, TextView distance, MyRatingBar grade, SimpleDraweeView logo, LinearLayout root, TextView score, TextView shopName, TextView uncancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cancelOrder = cancelOrder;
        this.distance = distance;
        this.grade = grade;
        this.logo = logo;
        this.root = root;
        this.score = score;
        this.shopName = shopName;
        this.uncancel = uncancel;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShiTiItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShiTiItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActShiTiItemVBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_shi_ti_item_v, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static ActShiTiItemVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShiTiItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return (ActShiTiItemVBinding)ViewDataBinding.<ActShiTiItemVBinding>inflateInternal(inflater, R.layout.act_shi_ti_item_v, null, false, bindingComponent);
        }
    @NonNull
    public static ActShiTiItemVBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShiTiItemVBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built, so the view must have been inflated
        // from act_shi_ti_item_v.
        return (ActShiTiItemVBinding)bind(bindingComponent, view, R.layout.act_shi_ti_item_v);
        }
}
