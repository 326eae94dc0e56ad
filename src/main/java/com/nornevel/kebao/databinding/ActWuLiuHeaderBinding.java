/*
 * Holds a reference to the single text view of a layout, which a subclass passes in through the
 * protected constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActWuLiuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  protected ActWuLiuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
  }
}
