/*
 * Holds references to the views of a product card (image, name, count, price, join-cart view and
 * container), plus the click listener the subclass attaches to both the container and the
 * join-cart view.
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

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView joinCart;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout root;

  /**
   * Set by setClick; a null value clears the handlers on the container and the join-cart view at
   * the next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, SimpleDraweeView image, TextView joinCart, TextView price,
      TextView productName, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.joinCart = joinCart;
    this.price = price;
    this.productName = productName;
    this.root = root;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
