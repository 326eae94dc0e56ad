/*
 * Gives typed access to the search screen's views, and holds one bindable click listener. The
 * views are an editor, an icBack container, a PtrClassicFrameLayout with a ScrollView and an
 * AutoListView, and three LinearLayouts (zonghe, sellCount and price), each with a TextView and an
 * ImageView field named after it. setClick is abstract: the concrete subclass stores the listener,
 * marks it dirty and schedules the pass that sets it on the clickable views. Static inflate and
 * bind methods build or look up the binding for act_search_shop, using the default component
 * unless one is given.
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
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

import com.nornevel.kebao.R;

public abstract class ActSearchShopBinding extends ViewDataBinding {
    @NonNull
    public final EditText editor;

    @NonNull
    public final RelativeLayout icBack;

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
    public final LinearLayout zonghe;

    @NonNull
    public final TextView zonghedesc;

    @NonNull
    public final ImageView zongheimg;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * A local field count is passed through to the base class. The fourteen view fields are final
     * and set once, in the order the subclass passes them.
     */
    protected ActSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editor, RelativeLayout icBack, AutoListView listView, LinearLayout price, ImageView priceOrder, TextView priceOrderDesc, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, LinearLayout sellCount, TextView sellCountDesc, ImageView sellCountImg, LinearLayout zonghe, TextView zonghedesc, ImageView zongheimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.icBack = icBack;
        this.listView = listView;
        this.price = price;
        this.priceOrder = priceOrder;
        this.priceOrderDesc = priceOrderDesc;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.sellCount = sellCount;
        this.sellCountDesc = sellCountDesc;
        this.sellCountImg = sellCountImg;
        this.zonghe = zonghe;
        this.zonghedesc = zonghedesc;
        this.zongheimg = zongheimg;
    }

    /**
     * Implementations must set mClick, raise the click dirty bit and request a rebind. Writing
     * mClick directly would skip the rebind, so the views would keep their old listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last value given to setClick, or null if it has never been set.
        return mClick;
    }

    @NonNull
    public static ActSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null; attachToRoot has an effect only when a parent is given.
        return ViewDataBinding.<ActSearchShopBinding>inflateInternal(inflater, R.layout.act_search_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActSearchShopBinding>inflateInternal(inflater, R.layout.act_search_shop, null, false, component);
    }

    public static ActSearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_search_shop layout for the cast to hold.
        return (ActSearchShopBinding)bind(component, view, R.layout.act_search_shop);
    }
}
