/*
 * Exposes a RecyclerView, a submit TextView and the nested title binding as fields, plus a
 * bindable click listener that a subclass applies through setClick.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActMyHeTongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Held until the next executeBindings copies it onto the view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyHeTongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView submit, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
