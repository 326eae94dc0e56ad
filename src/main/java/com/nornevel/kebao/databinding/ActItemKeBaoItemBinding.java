/*
 * Holds the amount, date and description text views of one row layout as final public fields,
 * filled in by the concrete subclass.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActItemKeBaoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  /**
   * The views arrive already located and cast; the field count is passed to ViewDataBinding
   * unchanged.
   */
  protected ActItemKeBaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.desc = desc;
  }
}
