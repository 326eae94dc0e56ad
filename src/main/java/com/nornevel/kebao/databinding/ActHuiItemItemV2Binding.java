/*
 * Declares typed handles to the views of a row layout, which holds three text views, an image and
 * the row container, plus a bindable click listener. The subclass passes the resolved views into
 * the constructor and implements setClick, which stores mClick and schedules a rebind that puts it
 * on the container.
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

public abstract class ActHuiItemItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView doallay;

  @NonNull
  public final TextView lowestamount;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topic;

  @NonNull
  public final ImageView weixuan;

  /**
   * Written by setClick and read on each rebind; a null here leaves the container without a click
   * listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActHuiItemItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doallay, TextView lowestamount, LinearLayout root, TextView topic,
      ImageView weixuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doallay = doallay;
    this.lowestamount = lowestamount;
    this.root = root;
    this.topic = topic;
    this.weixuan = weixuan;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
