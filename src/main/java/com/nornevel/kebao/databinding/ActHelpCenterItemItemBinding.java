/*
 * Base binding for a layout exposing a single TextView, item, which a subclass constructor passes
 * in and stores as a final field.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActHelpCenterItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  protected ActHelpCenterItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }
}
