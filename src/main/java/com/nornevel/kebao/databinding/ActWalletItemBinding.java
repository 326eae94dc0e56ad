/*
 * Holds fixed references to the four text views of a wallet list item (date, detail, price and
 * product name), set once by the subclass constructor, with no variables and no inflate or bind
 * helpers.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  protected ActWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView detail, TextView price, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.detail = detail;
    this.price = price;
    this.productName = productName;
  }
}
