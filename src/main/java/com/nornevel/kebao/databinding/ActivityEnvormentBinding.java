/*
 * Holds final references to a FrameLayout and the binding of an included title layout, both
 * assigned once by the subclass constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnvormentBinding extends ViewDataBinding {
  /**
   * A plain container; nothing in the binding fills it, so its content is added by calling code.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActivityEnvormentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }
}
