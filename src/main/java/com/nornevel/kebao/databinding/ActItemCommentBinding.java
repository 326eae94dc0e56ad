/*
 * Declares typed handles to a row layout holding a circular image, three text views and a grid
 * view. No bindable variables are declared, so callers fill the views themselves.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoGridView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView intro;

  /**
   * Typed as the project's AutoGridView, not a RecyclerView, whatever the field name suggests.
   */
  @NonNull
  public final AutoGridView recyclerView;

  @NonNull
  public final CircleImageView shopLogo;

  @NonNull
  public final TextView username;

  protected ActItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView intro, AutoGridView recyclerView, CircleImageView shopLogo,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.intro = intro;
    this.recyclerView = recyclerView;
    this.shopLogo = shopLogo;
    this.username = username;
  }
}
