/*
 * Declares the abstract binding for the act_collect_item layout, exposing eight views, including
 * two image views, several text fields and two LinearLayouts, along with a bindable click
 * listener. The concrete subclass applies that listener during rebinds, and getClick returns the
 * stored value. Static inflate and bind overloads build the subclass through ViewDataBinding. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;

public abstract class ActCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  /**
   * This LinearLayout field is not the ViewGroup root parameter of inflate, which is only the
   * optional parent.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout shopC;

  @NonNull
  public final SimpleDraweeView shopLogo;

  @NonNull
  public final TextView shopName;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The eight views are passed in alphabetical order of field name. The subclass reads each one
   * from a different slot of its mapped array, so the argument order and the slot order differ.
   */
  protected ActCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrder, SimpleDraweeView logo, TextView price, TextView productName,
      LinearLayout root, LinearLayout shopC, SimpleDraweeView shopLogo, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.logo = logo;
    this.price = price;
    this.productName = productName;
    this.root = root;
    this.shopC = shopC;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  /**
   * An implementation must mark the click flag so that the next rebind installs the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored listener whether or not a rebind has applied it yet.
    return mClick;
  }

  @NonNull
  public static ActCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActCollectItemBinding>inflateInternal(inflater, R.layout.act_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is returned without a parent.
    return ViewDataBinding.<ActCollectItemBinding>inflateInternal(inflater, R.layout.act_collect_item, null, false, component);
  }

  public static ActCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding, and the cast expects this type.
    return (ActCollectItemBinding)bind(component, view, R.layout.act_collect_item);
  }
}
