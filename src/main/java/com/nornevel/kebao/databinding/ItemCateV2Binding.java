/*
 * Keeps typed references to six list-item views, namely a Fresco SimpleDraweeView and five text or
 * container views, plus a bindable click listener. The field named root is a LinearLayout supplied
 * by the subclass. It is separate from the _root view given to ViewDataBinding.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCateV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView joinCart;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView webPrice;

  /**
   * Set by the subclass's setClick; on rebind it is shared by the root LinearLayout and joinCart.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass the views in this parameter order.
   */
  protected ItemCateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCount, TextView joinCart, SimpleDraweeView logo, TextView productName,
      LinearLayout root, TextView webPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCount = buyCount;
    this.joinCart = joinCart;
    this.logo = logo;
    this.productName = productName;
    this.root = root;
    this.webPrice = webPrice;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
