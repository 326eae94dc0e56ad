/*
 * Exposes an amount TextView, two LinearLayouts named gongXianValue and kebao, and the nested
 * title binding as public final fields, plus a bindable click listener for a generated subclass to
 * apply through setClick.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActOnlinePackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout gongXianValue;

  @NonNull
  public final LinearLayout kebao;

  @NonNull
  public final ActWhiteTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view as given; the subclass supplies them from its mapped slot array.
   */
  protected ActOnlinePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout gongXianValue, LinearLayout kebao, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.gongXianValue = gongXianValue;
    this.kebao = kebao;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
