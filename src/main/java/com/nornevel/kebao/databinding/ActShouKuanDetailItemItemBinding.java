/*
 * Holds six text views of one layout (beizhu, dallor, date, name, orderNo and status) as final
 * public fields, so callers set their text directly. A concrete subclass locates the views and
 * passes them to the constructor. The class declares no bindable variables.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActShouKuanDetailItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView dallor;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView status;

  protected ActShouKuanDetailItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beizhu, TextView dallor, TextView date, TextView name,
      TextView orderNo, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.dallor = dallor;
    this.date = date;
    this.name = name;
    this.orderNo = orderNo;
    this.status = status;
  }
}
