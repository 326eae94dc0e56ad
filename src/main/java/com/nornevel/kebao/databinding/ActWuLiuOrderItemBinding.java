/*
 * Holds the single text view of a layout plus a bindable click listener field; setClick is left to
 * the subclass.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActWuLiuOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * Protected so only subclasses write it; it is read during the rebind pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActWuLiuOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
