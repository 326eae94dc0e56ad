/*
 * Gathers typed references to the views of the act_cate_v2_frag layout, together with one bindable
 * click listener. The views include two plain text views, a ListView and an AutoListView, a
 * ScrollView inside a PtrClassicFrameLayout container, and two AutoMoveRecycleView rows. There are
 * also a search LinearLayout with its text and image views, and three LinearLayout, TextView and
 * ImageView groups named price, sellCount and zonghe. The static inflate and bind methods pass
 * R.layout.act_cate_v2_frag to ViewDataBinding helpers, with the caller's component or
 * DataBindingUtil's default one. The listener is stored through the abstract setClick and read
 * through getClick.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActCateV2FragBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, filled once by the constructor from the views a subclass
     * found in the inflated tree.
     */
    @NonNull
    public final TextView all;
    @NonNull
    public final TextView editor;
    /**
     * Two list views of different types: a platform ListView and the project's AutoListView.
     */
    @NonNull
    public final ListView listView;
    @NonNull
    public final AutoListView listView02;
    /**
     * price is grouped with priceOrder (an ImageView) and priceOrderDesc (a TextView); sellCount
     * and zonghe follow the same three-type pattern further down.
     */
    @NonNull
    public final LinearLayout price;
    @NonNull
    public final ImageView priceOrder;
    @NonNull
    public final TextView priceOrderDesc;
    /**
     * A LinearLayout exposed under the name root, kept separate from the ViewDataBinding root
     * passed to the constructor.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * Typed as the project's PtrClassicFrameLayout, so callers can use its API without casting.
     */
    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
    @NonNull
    public final ScrollView scrollView;
    /**
     * search comes with searchResult (a TextView) and searching (an ImageView).
     */
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final TextView searchResult;
    @NonNull
    public final ImageView searching;
    @NonNull
    public final LinearLayout sellCount;
    @NonNull
    public final TextView sellCountDesc;
    @NonNull
    public final ImageView sellCountImg;
    /**
     * Two AutoMoveRecycleView fields, so callers can drive each row separately.
     */
    @NonNull
    public final AutoMoveRecycleView threeCateRecyclerView;
    @NonNull
    public final AutoMoveRecycleView topCateRecyclerView;
    @NonNull
    public final LinearLayout zonghe;
    @NonNull
    public final TextView zonghedesc;
    @NonNull
    public final ImageView zongheimg;
    /**
     * Null until setClick is called; getClick returns the latest value.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view parameters arrive in alphabetical order of field name, and a subclass must pass
     * them in exactly this order.
     */
    protected ActCateV2FragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView all, TextView editor, ListView listView,
                                   AutoListView listView02, LinearLayout price, ImageView priceOrder,
                                   TextView priceOrderDesc, LinearLayout root,
                                   PtrClassicFrameLayout rotateHeaderWebViewFrame,
                                   ScrollView scrollView, LinearLayout search, TextView searchResult,
                                   ImageView searching, LinearLayout sellCount, TextView sellCountDesc,
                                   ImageView sellCountImg, AutoMoveRecycleView threeCateRecyclerView,
                                   AutoMoveRecycleView topCateRecyclerView, LinearLayout zonghe,
                                   TextView zonghedesc, ImageView zongheimg) {
        // The base constructor runs first, and the twenty-one view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.editor = editor;
        this.listView = listView;
        this.listView02 = listView02;
        this.price = price;
        this.priceOrder = priceOrder;
        this.priceOrderDesc = priceOrderDesc;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.search = search;
        this.searchResult = searchResult;
        this.searching = searching;
        this.sellCount = sellCount;
        this.sellCountDesc = sellCountDesc;
        this.sellCountImg = sellCountImg;
        this.threeCateRecyclerView = threeCateRecyclerView;
        this.topCateRecyclerView = topCateRecyclerView;
        this.zonghe = zonghe;
        this.zonghedesc = zonghedesc;
        this.zongheimg = zongheimg;
    }

    @Nullable
    public static ActCateV2FragBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCateV2FragBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCateV2FragBinding>inflateInternal(inflater, R.layout.act_cate_v2_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActCateV2FragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the result is declared non-null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateV2FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCateV2FragBinding>inflateInternal(inflater, R.layout.act_cate_v2_frag, null, false, component);
    }

    @Nullable
    public static ActCateV2FragBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCateV2FragBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCateV2FragBinding) bind(component, view, R.layout.act_cate_v2_frag);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Left to the subclass, which decides which views receive the listener and when.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
