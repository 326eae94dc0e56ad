/*
 * Declares typed handles for the views of one list-row layout plus a click-listener variable.
 * ActOrderDetailItemBindingImpl supplies the views through the constructor and implements
 * setClick, which applies the listener to root only.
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

public abstract class ActOrderDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrName;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  @NonNull
  public final SimpleDraweeView productLogo;

  @NonNull
  public final TextView productName;

  /**
   * Slot 0 of the subclass's bindings array, and the only view in this layout that receives the
   * click listener.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrName, TextView count, TextView price, SimpleDraweeView productLogo,
      TextView productName, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrName = attrName;
    this.count = count;
    this.price = price;
    this.productLogo = productLogo;
    this.productName = productName;
    this.root = root;
  }

  /**
   * Null is accepted, and on the next rebind it replaces the listener on root.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
