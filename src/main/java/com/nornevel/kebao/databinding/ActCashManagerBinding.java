/*
 * Gives typed access to the act_cash_manager layout: an AutoListView, a ScrollView, a
 * PtrClassicFrameLayout, and title. title is itself a binding for an included act_white_title_v3
 * layout. Unlike the cart bindings, this one declares no bindable variable, so it has no setter or
 * getter. Instances come from inflate, which builds a new tree from R.layout.act_cash_manager, or
 * from bind, which wraps an existing tree. When no component is given, DataBindingUtil's default
 * is used.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActCashManagerBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a nested binding rather than a view, so its views are reached through its own fields.
   * The subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ActWhiteTitleV3Binding title;

  protected ActCashManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      ActWhiteTitleV3Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static ActCashManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned root view is already a child of root.
    return ViewDataBinding.<ActCashManagerBinding>inflateInternal(inflater, R.layout.act_cash_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActCashManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActCashManagerBinding>inflateInternal(inflater, R.layout.act_cash_manager, null, false, component);
  }

  public static ActCashManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCashManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_cash_manager tree instead of inflating a new one.
    return (ActCashManagerBinding)bind(component, view, R.layout.act_cash_manager);
  }
}
