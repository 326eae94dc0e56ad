/*
 * Base binding for a row layout exposing five TextViews, doallay, expiredate, lowestamount, submit
 * and topic, with no variables.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActHuiItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView doallay;

  @NonNull
  public final TextView expiredate;

  @NonNull
  public final TextView lowestamount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView topic;

  /**
   * Views come in alphabetical order of field name, so the subclass passes slots 1, 4, 2, 5, 3 in
   * that order.
   */
  protected ActHuiItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doallay, TextView expiredate, TextView lowestamount, TextView submit,
      TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doallay = doallay;
    this.expiredate = expiredate;
    this.lowestamount = lowestamount;
    this.submit = submit;
    this.topic = topic;
  }
}
