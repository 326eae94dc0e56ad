/*
 * Holds references to a category row's marker view, label and container, plus the click listener
 * that the subclass attaches to the container.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItemCateV2Binding extends ViewDataBinding {
  @NonNull
  public final View index;

  @NonNull
  public final TextView item;

  @NonNull
  public final LinearLayout root;

  /**
   * Stored by setClick; a null value clears the container's handler on the next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ItemItemCateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View index, TextView item, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.item = item;
    this.root = root;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
