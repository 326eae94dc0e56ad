/*
 * Binds the act_product_detail layout to code with 34 final view references covering the image
 * banner, price and name texts, shop details, comment list, web view and two bottom action bars,
 * plus a bindable click listener. Static factories either inflate R.layout.act_product_detail or
 * bind an existing view to it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call
 * ViewDataBinding.inflateInternal or bind. A subclass must implement setClick to apply the
 * listener; getClick only returns mClick.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.youth.banner.Banner;

import com.nornevel.kebao.R;

public abstract class ActProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    /**
     * A Banner from com.youth.banner; this class only holds the reference and never configures it.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout bottomBarV2;

    @NonNull
    public final RelativeLayout cart;

    @NonNull
    public final TextView cartCount;

    @NonNull
    public final TextView chat;

    /**
     * The collecting ImageView is clickable on its own, while collectingV2Img sits inside the
     * separate collectingV2 container.
     */
    @NonNull
    public final ImageView collecting;

    @NonNull
    public final LinearLayout collectingV2;

    @NonNull
    public final ImageView collectingV2Img;

    @NonNull
    public final LinearLayout commentItem;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final RelativeLayout icBackV2;

    @NonNull
    public final TextView intro;

    @NonNull
    public final TextView joinCart;

    /**
     * An AutoListView from this app's widget package; it is held here but nothing binds data to
     * it.
     */
    @NonNull
    public final AutoListView listView;

    @NonNull
    public final LinearLayout marketPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView pricev3;

    @NonNull
    public final TextView productName;

    /**
     * A plain WebView reference; any URL loading and settings happen elsewhere.
     */
    @NonNull
    public final WebView progressWebview;

    @NonNull
    public final TextView rightBuy;

    /**
     * A LinearLayout with the id root, which is not the binding's root view; in this layout
     * getRoot() returns a RelativeLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView sellCount;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView shareV2;

    @NonNull
    public final LinearLayout shop;

    /**
     * A SimpleDraweeView, Fresco's image view, for the shop logo.
     */
    @NonNull
    public final SimpleDraweeView shopLogo;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView shopv2;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView unitV2;

    @NonNull
    public final LinearLayout userCommentItem;

    /**
     * Set only through a subclass's setClick; null until the first call.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The 34 view parameters are positional and many are TextViews or LinearLayouts, so two
     * swapped arguments of the same type compile and silently bind the wrong views; this
     * constructor only stores them.
     */
    protected ActProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, Banner banner, LinearLayout bottomBar, LinearLayout bottomBarV2, RelativeLayout cart, TextView cartCount, TextView chat, ImageView collecting, LinearLayout collectingV2, ImageView collectingV2Img, LinearLayout commentItem, RelativeLayout icBack, RelativeLayout icBackV2, TextView intro, TextView joinCart, AutoListView listView, LinearLayout marketPrice, TextView price, TextView pricev3, TextView productName, WebView progressWebview, TextView rightBuy, LinearLayout root, ScrollView scrollView, TextView sellCount, TextView share, TextView shareV2, LinearLayout shop, SimpleDraweeView shopLogo, TextView shopName, TextView shopv2, TextView unit, TextView unitV2, LinearLayout userCommentItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.banner = banner;
        this.bottomBar = bottomBar;
        this.bottomBarV2 = bottomBarV2;
        this.cart = cart;
        this.cartCount = cartCount;
        this.chat = chat;
        this.collecting = collecting;
        this.collectingV2 = collectingV2;
        this.collectingV2Img = collectingV2Img;
        this.commentItem = commentItem;
        this.icBack = icBack;
        this.icBackV2 = icBackV2;
        this.intro = intro;
        this.joinCart = joinCart;
        this.listView = listView;
        this.marketPrice = marketPrice;
        this.price = price;
        this.pricev3 = pricev3;
        this.productName = productName;
        this.progressWebview = progressWebview;
        this.rightBuy = rightBuy;
        this.root = root;
        this.scrollView = scrollView;
        this.sellCount = sellCount;
        this.share = share;
        this.shareV2 = shareV2;
        this.shop = shop;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.shopv2 = shopv2;
        this.unit = unit;
        this.unitV2 = unitV2;
        this.userCommentItem = userCommentItem;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated root to root; the returned binding is the
        // same in either case.
        return ViewDataBinding.<ActProductDetailBinding>inflateInternal(inflater, R.layout.act_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<ActProductDetailBinding>inflateInternal(inflater, R.layout.act_product_detail, null, false, component);
    }

    public static ActProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.act_product_detail.
        return (ActProductDetailBinding)bind(component, view, R.layout.act_product_detail);
    }
}
