/*
 * Declares typed handles to four text views of a row layout. There are no bindable variables, so
 * callers write text into these fields themselves.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActItemInComeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView gaintitle;

  @NonNull
  public final TextView price;

  /**
   * Each parameter is stored unchanged; the subclass decides which slot feeds which parameter.
   */
  protected ActItemInComeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView detail, TextView gaintitle, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.detail = detail;
    this.gaintitle = gaintitle;
    this.price = price;
  }
}
