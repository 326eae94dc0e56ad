/*
 * Declares the typed view references and the click variable for the act_shi_ti_item layout. It
 * also provides static factories that inflate that layout, or bind an existing view, and return
 * this type. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component. That overload goes through ViewDataBinding to build the
 * concrete subclass. The subclass implements setClick, and getClick only reads the stored
 * listener.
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

public abstract class ActShiTiItemBinding extends ViewDataBinding {
    /**
     * Written through setClick so that each change also sets the dirty flag and queues a rebind.
     * The subclass's executeBindings reads it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    public final TextView address;
    public final TextView distance;
    public final MyRatingBar grade;
    public final SimpleDraweeView logo;
    public final TextView opentime;
    public final LinearLayout root;
    public final TextView score;
    public final TextView shopName;
    public final TextView tvEnter;

    /**
     * Receives views the subclass constructor has already found and cast. Each is stored once in a
     * final field, so the parameter order must match the subclass's call.
     */
    protected ActShiTiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView distance, MyRatingBar grade, SimpleDraweeView logo, TextView opentime, LinearLayout root, TextView score, TextView shopName, TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.grade = grade;
        this.logo = logo;
        this.opentime = opentime;
        this.root = root;
        this.score = score;
        this.shopName = shopName;
        this.tvEnter = tvEnter;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShiTiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShiTiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActShiTiItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_shi_ti_item, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static ActShiTiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShiTiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout root's parameters are not resolved against any
        // container.
        return (ActShiTiItemBinding)ViewDataBinding.<ActShiTiItemBinding>inflateInternal(inflater, R.layout.act_shi_ti_item, null, false, bindingComponent);
        }
    @NonNull
    public static ActShiTiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShiTiItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built, so the view passed in must come from
        // act_shi_ti_item.
        return (ActShiTiItemBinding)bind(bindingComponent, view, R.layout.act_shi_ti_item);
        }
}
