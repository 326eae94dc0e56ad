/*
 * Base binding for a layout with no exposed views or variables; only forwards its arguments to
 * ViewDataBinding.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActHomeHeaderItemBinding extends ViewDataBinding {
  protected ActHomeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
