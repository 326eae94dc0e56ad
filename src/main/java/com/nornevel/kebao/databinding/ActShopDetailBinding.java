/*
 * Exposes the views of the act_shop_detail layout and one bindable click listener. The views are
 * text and image views, an edit text, a drawee image, a list, several linear layouts, a refresh
 * frame and a scroll view. Callers pass the listener through setClick, which the subclass
 * implements by storing it and attaching it to the clickable views on the next binding pass.
 * getClick returns whatever was last stored. The static inflate and bind overloads all resolve to
 * act_shop_detail, using the default component unless one is passed.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

import com.nornevel.kebao.R;

public abstract class ActShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final EditText editor;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final AutoListView listView;

    @NonNull
    public final LinearLayout price;

    @NonNull
    public final ImageView priceOrder;

    @NonNull
    public final TextView priceOrderDesc;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout sellCount;

    @NonNull
    public final TextView sellCountDesc;

    @NonNull
    public final ImageView sellCountImg;

    @NonNull
    public final LinearLayout shop;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final LinearLayout zonghe;

    @NonNull
    public final TextView zonghedesc;

    @NonNull
    public final ImageView zongheimg;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes views by position, so argument order matters. Swapping two arguments of
     * the same type, such as two TextViews, would still compile but wire the wrong views.
     */
    protected ActShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, EditText editor, RelativeLayout icBack, SimpleDraweeView image, AutoListView listView, LinearLayout price, ImageView priceOrder, TextView priceOrderDesc, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, LinearLayout sellCount, TextView sellCountDesc, ImageView sellCountImg, LinearLayout shop, TextView shopName, TextView tvLook, LinearLayout zonghe, TextView zonghedesc, ImageView zongheimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.editor = editor;
        this.icBack = icBack;
        this.image = image;
        this.listView = listView;
        this.price = price;
        this.priceOrder = priceOrder;
        this.priceOrderDesc = priceOrderDesc;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.sellCount = sellCount;
        this.sellCountDesc = sellCountDesc;
        this.sellCountImg = sellCountImg;
        this.shop = shop;
        this.shopName = shopName;
        this.tvLook = tvLook;
        this.zonghe = zonghe;
        this.zonghedesc = zonghedesc;
        this.zongheimg = zongheimg;
    }

    /**
     * One listener is shared by every clickable view, so an implementation tells them apart by the
     * View it receives.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ActShopDetailBinding>inflateInternal(inflater, R.layout.act_shop_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent layout
        // parameters.
        return ViewDataBinding.<ActShopDetailBinding>inflateInternal(inflater, R.layout.act_shop_detail, null, false, component);
    }

    public static ActShopDetailBinding bind(@NonNull View view) {
        // Attaches to a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_shop_detail layout for the cast to hold.
        return (ActShopDetailBinding)bind(component, view, R.layout.act_shop_detail);
    }
}
