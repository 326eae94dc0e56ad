/*
 * Holds the date text view of a header layout and a bindable click listener, which the subclass
 * stores in mClick and attaches to that view through setClick.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActGongXianHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActGongXianHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
