/*
 * Exposes the act_comment_v2 layout as typed fields: a recycler view, a login text, a container
 * and a nested title binding. It also holds the bindable click listener that concrete subclasses
 * apply to the views. Its static factories inflate the layout or wrap an existing view, and all of
 * them finish in the ViewDataBinding base class.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;

public abstract class ActCommentV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout root;

  /**
   * The title is the binding object of the included title layout rather than a plain view. Its own
   * views and state live in that binding.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Set only through setClick in the concrete class. That method also raises a dirty bit so the
   * listener reaches the view on the next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The field named root is the container view. It is separate from _root, the layout's top view
   * that the base class keeps.
   */
  protected ActCommentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview, TextView login, LinearLayout root, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.login = login;
    this.root = root;
    this.title = title;
  }

  /**
   * Implementations must store the listener and schedule a rebind; assigning the field alone would
   * not update any view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates act_comment_v2; the base class builds the concrete binding from that id.
    return ViewDataBinding.<ActCommentV2Binding>inflateInternal(inflater, R.layout.act_comment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActCommentV2Binding>inflateInternal(inflater, R.layout.act_comment_v2, null, false, component);
  }

  public static ActCommentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_comment_v2 layout for the base class to build this
    // binding type.
    return (ActCommentV2Binding)bind(component, view, R.layout.act_comment_v2);
  }
}
