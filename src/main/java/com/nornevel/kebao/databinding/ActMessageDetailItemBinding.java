/*
 * Abstract binding for a message detail row: it exposes the avatar image, the topic, date and
 * message text views, and a click listener that the implementing class sets on the row's root
 * view.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActMessageDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMessageDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView date, TextView msg, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.msg = msg;
    this.topic = topic;
  }

  /**
   * Stores the listener and schedules a rebind in the concrete class.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
