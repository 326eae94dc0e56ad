/*
 * Binding for a product row that exposes one image view and a bindable click listener; the
 * concrete subclass attaches the listener to the image, not to the row.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActItemProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Kept for the subclass, which copies it to the image view on rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActItemProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * A null listener clears the image's click handler at the next bind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
