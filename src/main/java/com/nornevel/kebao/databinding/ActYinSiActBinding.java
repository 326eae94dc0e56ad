/*
 * Exposes a single included title binding for a layout, set once by a subclass through the
 * protected constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActYinSiActBinding extends ViewDataBinding {
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActYinSiActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
