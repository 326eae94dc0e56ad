/*
 * Typed view holder for act_exchange_order_item. It exposes nine TextViews and a Fresco
 * SimpleDraweeView as public final fields, plus one bindable click listener. The constructor
 * receives the views already located and cast and only stores them. Subclasses implement setClick
 * to keep the listener and refresh the views it is bound to. The inflate and bind overloads
 * resolve act_exchange_order_item through the data binding library with the default component
 * unless one is given.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;

public abstract class ActExchangeOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeOrderNo;

  @NonNull
  public final TextView guige;

  @NonNull
  public final TextView joinCart;

  @NonNull
  public final TextView kF;

  @NonNull
  public final TextView kNo;

  @NonNull
  public final TextView pNo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final SimpleDraweeView shopLogo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Holds the listener that getClick returns; it is null until setClick stores one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Nine TextView parameters mean that only the argument order keeps each view in its own field. A
   * mix-up would not fail any cast.
   */
  protected ActExchangeOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeOrderNo, TextView guige, TextView joinCart, TextView kF, TextView kNo,
      TextView pNo, TextView productName, SimpleDraweeView shopLogo, TextView status,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeOrderNo = exchangeOrderNo;
    this.guige = guige;
    this.joinCart = joinCart;
    this.kF = kF;
    this.kNo = kNo;
    this.pNo = pNo;
    this.productName = productName;
    this.shopLogo = shopLogo;
    this.status = status;
    this.time = time;
  }

  /**
   * Write side of mClick. An implementation also marks the binding dirty so the next binding pass
   * applies the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActExchangeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExchangeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActExchangeOrderItemBinding>inflateInternal(inflater, R.layout.act_exchange_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActExchangeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExchangeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as the single-argument form does.
    return ViewDataBinding.<ActExchangeOrderItemBinding>inflateInternal(inflater, R.layout.act_exchange_order_item, null, false, component);
  }

  public static ActExchangeOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExchangeOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_exchange_order_item tree.
    return (ActExchangeOrderItemBinding)bind(component, view, R.layout.act_exchange_order_item);
  }
}
