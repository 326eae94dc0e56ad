/*
 * Holds references to a category row's label and container, plus the click listener that the
 * subclass attaches to the container.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItemCateV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final LinearLayout root;

  /**
   * Set through setClick; null removes the container's click handler when rebound.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ItemItemCateV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.root = root;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
