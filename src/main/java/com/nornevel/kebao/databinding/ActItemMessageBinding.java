/*
 * Binding for a message row: it exposes the date, logo, look-up, message and topic views and the
 * outer LinearLayout, plus a bindable click listener that the concrete subclass puts on that outer
 * layout whenever it rebinds.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lookUp;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topic;

  /**
   * Read by the subclass on each rebind that has the click bit or the full-rebind bit set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout;
   * subclasses must pass the views in this order.
   */
  protected ActItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView logo, TextView lookUp, TextView msg, LinearLayout root,
      TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.logo = logo;
    this.lookUp = lookUp;
    this.msg = msg;
    this.root = root;
    this.topic = topic;
  }

  /**
   * Stores the listener and schedules a rebind; passing null removes the click handler on the next
   * bind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
