/*
 * Holds references to five views of one row layout: three text views, an image view and a plain
 * view. A subclass supplies all of them through the protected constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActWuLiuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView indication;

  /**
   * Typed as a plain View, so the view at that id is reached without any widget-specific methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  protected ActWuLiuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView indication, View line1, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.indication = indication;
    this.line1 = line1;
    this.status = status;
    this.time = time;
  }
}
