/*
 * Abstract binding that holds typed references to the views of one layout, among them an editable
 * amount field and an included white title binding, and declares the click listener variable. A
 * subclass constructor finds the views and passes them in, and its setClick stores the listener
 * and schedules it to be applied.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActGongXianValueOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextView login;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final TextView yy;

  /**
   * Read by the subclass during executeBindings, and null is allowed.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActGongXianValueOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView amount, EditText inputAmount, TextView login,
      ActWhiteTitleBinding title, TextView yy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.amount = amount;
    this.inputAmount = inputAmount;
    this.login = login;
    this.title = title;
    this.yy = yy;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
