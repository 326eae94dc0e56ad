/*
 * Exposes the logo image and four text views of an order item row as public final fields. It also
 * holds one bindable click listener, which the subclass applies to the row's root view.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActOrderItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrs;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView topic;

  /**
   * Set only through setClick, which raises the dirty bit that the rebind checks.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActOrderItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrs, TextView count, ImageView logo, TextView price, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrs = attrs;
    this.count = count;
    this.logo = logo;
    this.price = price;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
