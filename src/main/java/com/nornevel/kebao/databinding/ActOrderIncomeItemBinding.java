/*
 * Holds the three text views of an income row as public final fields, so callers set their text
 * directly. The subclass hands the views in through the constructor, and no variables are bound.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActOrderIncomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView doallor;

  @NonNull
  public final TextView time;

  protected ActOrderIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView doallor, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.doallor = doallor;
    this.time = time;
  }
}
