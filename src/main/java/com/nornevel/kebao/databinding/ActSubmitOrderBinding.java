/*
 * Holds twelve views of one layout as final public fields: text views, an address LinearLayout and
 * a SimpleDraweeView for an image. It also keeps a bindable click listener, mClick. A concrete
 * subclass finds the views, passes them to the constructor and implements setClick, which stores
 * the listener and schedules it to be applied to the clickable views on the next rebind.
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

public abstract class ActSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressDesc;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final SimpleDraweeView shopLogo;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView withOutAddress;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout address, TextView addressDesc, TextView count, TextView price,
      TextView productName, TextView reduce, SimpleDraweeView shopLogo, TextView submit,
      TextView totalamount, TextView username, TextView withOutAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.address = address;
    this.addressDesc = addressDesc;
    this.count = count;
    this.price = price;
    this.productName = productName;
    this.reduce = reduce;
    this.shopLogo = shopLogo;
    this.submit = submit;
    this.totalamount = totalamount;
    this.username = username;
    this.withOutAddress = withOutAddress;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
