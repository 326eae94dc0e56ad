/*
 * Holds seven text views of one row layout as final public fields, which the concrete subclass
 * finds and passes in; no variables or listeners are declared.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActJieSuanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView fangshi;

  @NonNull
  public final TextView jiaoyizhanghu;

  @NonNull
  public final TextView jieshuandate;

  @NonNull
  public final TextView jieshuanstate;

  @NonNull
  public final TextView jiner;

  @NonNull
  public final TextView shouxufei;

  /**
   * Parameters follow alphabetical field order, not the order the views appear in the layout, so
   * subclasses must pass each view to its matching parameter.
   */
  protected ActJieSuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView fangshi, TextView jiaoyizhanghu, TextView jieshuandate,
      TextView jieshuanstate, TextView jiner, TextView shouxufei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.fangshi = fangshi;
    this.jiaoyizhanghu = jiaoyizhanghu;
    this.jieshuandate = jieshuandate;
    this.jieshuanstate = jieshuanstate;
    this.jiner = jiner;
    this.shouxufei = shouxufei;
  }
}
