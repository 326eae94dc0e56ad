/*
 * Gives typed access to five views of the act_comment_frag layout: an AutoListView, an
 * AutoMoveRecycleView, a LinearLayout, a PtrClassicFrameLayout and a ScrollView. Static factories
 * inflate the layout or attach to a view that already exists. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and calls a deprecated form. That form passes
 * R.layout.act_comment_frag to the library, which picks the concrete subclass by that id. The
 * class declares no binding variables, so callers only read the final view fields.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActCommentFragBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final AutoMoveRecycleView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores the views resolved by a subclass in their matching fields; _localFieldCount is the
   * number of observable local fields the base class should track.
   */
  protected ActCommentFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, AutoMoveRecycleView recyclerView, LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActCommentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommentFragBinding>inflateInternal(inflater, R.layout.act_comment_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActCommentFragBinding>inflateInternal(inflater, R.layout.act_comment_frag, null, false, component);
  }

  public static ActCommentFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_comment_frag, as that layout id decides which
    // binding the library builds before this cast.
    return (ActCommentFragBinding)bind(component, view, R.layout.act_comment_frag);
  }
}
