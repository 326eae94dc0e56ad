/*
 * Holds five views of one layout (attrName, count, price, productName and a SimpleDraweeView
 * shopLogo) as final public fields, so callers fill them directly. A concrete subclass locates the
 * views and passes them to the constructor. There are no bindable variables.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActTkGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrName;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final SimpleDraweeView shopLogo;

  protected ActTkGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrName, TextView count, TextView price, TextView productName,
      SimpleDraweeView shopLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrName = attrName;
    this.count = count;
    this.price = price;
    this.productName = productName;
    this.shopLogo = shopLogo;
  }
}
