/*
 * Exposes the logo image and the two text views of the act_comment_product_item layout as typed
 * fields. Its static factories inflate that layout or wrap an existing view of it. Each overload
 * funnels into the ViewDataBinding base class, passing DataBindingUtil's default component when
 * the caller gives none.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;

public abstract class ActCommentProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrs;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView topic;

  /**
   * The concrete subclass supplies the views in the order attrs, logo, topic. This order does not
   * follow the slot numbers used when the views were found.
   */
  protected ActCommentProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrs, SimpleDraweeView logo, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrs = attrs;
    this.logo = logo;
    this.topic = topic;
  }

  @NonNull
  public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps act_comment_product_item, whichever
    // overload is used.
    return ViewDataBinding.<ActCommentProductItemBinding>inflateInternal(inflater, R.layout.act_comment_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching, as a detached tree.
    return ViewDataBinding.<ActCommentProductItemBinding>inflateInternal(inflater, R.layout.act_comment_product_item, null, false, component);
  }

  public static ActCommentProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding from the layout id, so the view must be the root of this
    // layout.
    return (ActCommentProductItemBinding)bind(component, view, R.layout.act_comment_product_item);
  }
}
