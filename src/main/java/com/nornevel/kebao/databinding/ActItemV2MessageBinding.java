/*
 * Binding for a second message row layout: it exposes date, last-message, logo, count and topic
 * views, and a bindable click listener that the concrete subclass puts on the row's outer layout,
 * which is not exposed as a field.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActItemV2MessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView lastmsg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView msgCountv;

  @NonNull
  public final TextView topic;

  /**
   * Read on each rebind whose flags include the click bit or the full-rebind bit.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The order is alphabetical by field name; subclasses must pass the matching views in this
   * order.
   */
  protected ActItemV2MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView lastmsg, ImageView logo, TextView msgCountv, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.lastmsg = lastmsg;
    this.logo = logo;
    this.msgCountv = msgCountv;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
