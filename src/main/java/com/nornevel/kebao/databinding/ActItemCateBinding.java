/*
 * Declares typed handles to a row with a logo image, a product name text and its container, plus a
 * bindable click listener that the subclass puts on the container.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActItemCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout root;

  /**
   * Set through setClick; its value at each rebind replaces whatever listener the container had.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActItemCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView productName, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.productName = productName;
    this.root = root;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
