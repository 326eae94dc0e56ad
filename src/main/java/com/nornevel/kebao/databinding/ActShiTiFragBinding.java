/*
 * Declares the twelve public view fields and the click variable of the act_shi_ti_frag layout.
 * Static inflate and bind entry points return the concrete subclass as this type. The subclass
 * supplies the views through the constructor and implements setClick, while getClick returns
 * whatever is stored in mClick. Overloads without a component argument pass DataBindingUtil's
 * default component along.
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
import androidx.viewpager.widget.ViewPager;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;
import com.youth.banner.Banner;

public abstract class ActShiTiFragBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView kb;
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final RelativeLayout message;
    @NonNull
    public final TextView msg;
    /**
     * This field is one view of the layout. It is distinct from the _root passed to the parent
     * constructor and from the root parameter of the static inflate methods.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final TextView searchResult;
    @NonNull
    public final ImageView searching;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each argument is stored unchanged, so the subclass must pass views in exactly this order.
     * _root is the whole layout's root, while root is one view inside it.
     */
    protected ActShiTiFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , TextView kb
        , AutoListView listView
        , RelativeLayout message
        , TextView msg
        , LinearLayout root
        , PtrClassicFrameLayout rotateHeaderWebViewFrame
        , ScrollView scrollView
        , LinearLayout search
        , TextView searchResult
        , ImageView searching
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.kb = kb;
        this.listView = listView;
        this.message = message;
        this.msg = msg;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.search = search;
        this.searchResult = searchResult;
        this.searching = searching;
        this.viewpager = viewpager;
    }
    /**
     * The subclass implements this and decides how the listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShiTiFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiTiFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ActShiTiFragBinding>inflateInternal(inflater, com.nornevel.kebao.R.layout.act_shi_ti_frag, root, attachToRoot, component);
    }
    @NonNull
    public static ActShiTiFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShiTiFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ActShiTiFragBinding>inflateInternal(inflater, com.nornevel.kebao.R.layout.act_shi_ti_frag, null, false, component);
    }
    public static ActShiTiFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActShiTiFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of act_shi_ti_frag.
        return (ActShiTiFragBinding)bind(component, view, com.nornevel.kebao.R.layout.act_shi_ti_frag);
    }
}
