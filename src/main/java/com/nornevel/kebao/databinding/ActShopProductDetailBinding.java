/*
 * Exposes the views of the product detail layout as final fields and holds the bindable click
 * listener. setClick is left to a subclass, which decides which views receive the listener. Every
 * static factory ends in the library's inflateInternal or bind with the layout id
 * act_shop_product_detail. Forms without a component argument pass DataBindingUtil's default
 * component, and the short inflate forms inflate with no parent and without attaching. bind wraps
 * a view already inflated from this layout instead of inflating a new one.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.widget.widget.MyRatingBar;

import com.nornevel.kebao.R;

public abstract class ActShopProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView cartCount;

    @NonNull
    public final LinearLayout dh;

    @NonNull
    public final MyRatingBar grade;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final RelativeLayout joinInCart;

    @NonNull
    public final LinearLayout llCalPhone;

    @NonNull
    public final SimpleDraweeView logo;

    @NonNull
    public final TextView rightBuy;

    /**
     * The implementation fills this with array slot 0, that is, the layout root.
     */
    @NonNull
    public final LinearLayout rootParent;

    @NonNull
    public final TextView score;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Written by the subclass's setClick and read back by getClick; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views are passed by position, so this argument order must match the order of the casts
     * in the subclass constructor. _localFieldCount is the number of observed fields the base
     * binding tracks.
     */
    protected ActShopProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView cartCount, LinearLayout dh, MyRatingBar grade, RelativeLayout icBack, RelativeLayout joinInCart, LinearLayout llCalPhone, SimpleDraweeView logo, TextView rightBuy, LinearLayout rootParent, TextView score, ImageView setting, TextView shopName, XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cartCount = cartCount;
        this.dh = dh;
        this.grade = grade;
        this.icBack = icBack;
        this.joinInCart = joinInCart;
        this.llCalPhone = llCalPhone;
        this.logo = logo;
        this.rightBuy = rightBuy;
        this.rootParent = rootParent;
        this.score = score;
        this.setting = setting;
        this.shopName = shopName;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given parent only supplies layout parameters and the caller
        // adds the view itself, as in the usual LayoutInflater contract.
        return ViewDataBinding.<ActShopProductDetailBinding>inflateInternal(inflater, R.layout.act_shop_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root gets no parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.<ActShopProductDetailBinding>inflateInternal(inflater, R.layout.act_shop_product_detail, null, false, component);
    }

    public static ActShopProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActShopProductDetailBinding)bind(component, view, R.layout.act_shop_product_detail);
    }
}
