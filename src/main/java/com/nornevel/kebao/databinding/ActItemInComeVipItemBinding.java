/*
 * Holds the three text views of one row layout as final public fields, so code that fills a row
 * can set their text without looking the views up; the concrete subclass finds and casts the views
 * before calling the constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActItemInComeVipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gaintitle;

  @NonNull
  public final TextView price;

  protected ActItemInComeVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView gaintitle, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.gaintitle = gaintitle;
    this.price = price;
  }
}
