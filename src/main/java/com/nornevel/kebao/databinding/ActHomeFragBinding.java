/*
 * Base binding for a layout that exposes 22 child views as public final fields and holds one click
 * listener variable, mClick. A subclass constructor supplies every view, and the subclass also
 * implements setClick and wires mClick to five of the views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;
import com.youth.banner.Banner;

public abstract class ActHomeFragBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner02;

  @NonNull
  public final Banner banner03;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final RelativeLayout icBg;

  /**
   * joinCart is one of the five views, with message, rightProductv, scanner and search, that
   * receive mClick during binding.
   */
  @NonNull
  public final TextView joinCart;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final AutoMoveRecycleView recyclerView;

  @NonNull
  public final LinearLayout rightProductv;

  /**
   * This ScrollView field named root is a child view in its own slot, not the binding's root view
   * passed as _root.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final TextView scanner;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView webPrice;

  /**
   * One listener serves all five clickable views; it receives the clicked View in onClick and can
   * tell them apart by it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, and each is stored
   * unchanged in the matching field.
   */
  protected ActHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner02, Banner banner03, TextView buyCount, ImageView homeLogo,
      RelativeLayout icBg, TextView joinCart, AutoListView listView, SimpleDraweeView logo,
      LinearLayout menu, RelativeLayout message, TextView msg, TextView productName,
      AutoMoveRecycleView recyclerView, LinearLayout rightProductv, ScrollView root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, TextView scanner, TextView search,
      TextView title, ViewPager viewpager, TextView webPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner02 = banner02;
    this.banner03 = banner03;
    this.buyCount = buyCount;
    this.homeLogo = homeLogo;
    this.icBg = icBg;
    this.joinCart = joinCart;
    this.listView = listView;
    this.logo = logo;
    this.menu = menu;
    this.message = message;
    this.msg = msg;
    this.productName = productName;
    this.recyclerView = recyclerView;
    this.rightProductv = rightProductv;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scanner = scanner;
    this.search = search;
    this.title = title;
    this.viewpager = viewpager;
    this.webPrice = webPrice;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; id 1 in setVariable
   * routes here.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
