/*
 * Holds typed references to seventeen views of the act_cate_v4_frag layout, together with a
 * bindable click listener. Among them are a plain ListView, an AutoListView, an
 * AutoMoveRecycleView and a PtrClassicFrameLayout. The static inflate overloads all reach
 * inflateInternal with the act_cate_v4_frag resource, using either a supplied component or the
 * default one from DataBindingUtil, and bind wraps a tree that is already inflated. The
 * constructor only stores what it is given; setClick is left to the concrete subclass, and
 * getClick reads back mClick.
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

public abstract class ActCateV4FragBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AutoListView listView02;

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
  public final LinearLayout search;

  @NonNull
  public final TextView searchResult;

  @NonNull
  public final LinearLayout sellCount;

  @NonNull
  public final TextView sellCountDesc;

  @NonNull
  public final ImageView sellCountImg;

  @NonNull
  public final AutoMoveRecycleView threeCateRecyclerView;

  @NonNull
  public final LinearLayout zonghe;

  @NonNull
  public final TextView zonghedesc;

  @NonNull
  public final ImageView zongheimg;

  /**
   * Bindable listener; getClick returns it, or null when nothing is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is how many observable fields the base class tracks. Each view must be passed
   * in this exact parameter order. The casts happen in the caller, so a wrong slot fails there
   * with ClassCastException.
   */
  protected ActCateV4FragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ListView listView, AutoListView listView02, LinearLayout price,
      ImageView priceOrder, TextView priceOrderDesc, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, LinearLayout search, TextView searchResult, LinearLayout sellCount,
      TextView sellCountDesc, ImageView sellCountImg, AutoMoveRecycleView threeCateRecyclerView,
      LinearLayout zonghe, TextView zonghedesc, ImageView zongheimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.listView = listView;
    this.listView02 = listView02;
    this.price = price;
    this.priceOrder = priceOrder;
    this.priceOrderDesc = priceOrderDesc;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.search = search;
    this.searchResult = searchResult;
    this.sellCount = sellCount;
    this.sellCountDesc = sellCountDesc;
    this.sellCountImg = sellCountImg;
    this.threeCateRecyclerView = threeCateRecyclerView;
    this.zonghe = zonghe;
    this.zonghedesc = zonghedesc;
    this.zongheimg = zongheimg;
  }

  /**
   * Declared here so callers can set the listener without knowing the concrete class.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCateV4FragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call; it can be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCateV4FragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it supplies layout parameters, and attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<ActCateV4FragBinding>inflateInternal(inflater, R.layout.act_cate_v4_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActCateV4FragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCateV4FragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActCateV4FragBinding>inflateInternal(inflater, R.layout.act_cate_v4_frag, null, false, component);
  }

  public static ActCateV4FragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCateV4FragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_cate_v4_frag.
    return (ActCateV4FragBinding)bind(component, view, R.layout.act_cate_v4_frag);
  }
}
