/*
 * Holds the count, date, logo drawee and proname views of a total row as public final fields for
 * callers to fill directly. It declares no bindable variables, and the subclass passes the views
 * in through the constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActOrderItemTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView proname;

  protected ActOrderItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, SimpleDraweeView logo, TextView proname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.logo = logo;
    this.proname = proname;
  }
}
