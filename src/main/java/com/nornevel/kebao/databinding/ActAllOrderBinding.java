/*
 * Holds the view references of the act_all_order layout as final fields set once in the
 * constructor, including the nested binding of the included white title layout, and offers static
 * inflate and bind methods that obtain a concrete instance through ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * component-taking ones, which are marked deprecated.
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
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

/**
 * Binding for act_all_order: a row of status tabs over a pull-to-refresh order list.
 */
public abstract class ActAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tabs;

  /**
   * A child binding rather than a View; the concrete class forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * _localFieldCount sizes the observed-field slots the base class keeps; the concrete class
   * passes 1 so the title binding can be watched as local field 0.
   */
  protected ActAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, LinearLayout tabs, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.tabs = tabs;
    this.title = title;
  }

  @NonNull
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAllOrderBinding>inflateInternal(inflater, R.layout.act_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActAllOrderBinding>inflateInternal(inflater, R.layout.act_all_order, null, false, component);
  }

  public static ActAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAllOrderBinding)bind(component, view, R.layout.act_all_order);
  }
}
