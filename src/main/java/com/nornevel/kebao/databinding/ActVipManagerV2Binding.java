/*
 * Declares the view fields of a pull-to-refresh list layout and the static factories that build
 * its binding. Each inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with act_vip_manager_v2. Overloads that take no component use DataBindingUtil's default.
 * The subclass selected for the layout supplies the list, frame, scroll view and title to the
 * protected constructor.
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

/**
 * Binding for act_vip_manager_v2: a pull-to-refresh member list under a title.
 */
public abstract class ActVipManagerV2Binding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Keeps the list, the refresh frame, the scroll view and the nested title binding after the base
   * setup.
   */
  protected ActVipManagerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static ActVipManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_vip_manager_v2 into root. The view is attached only when attachToRoot is true,
    // and the binding is returned either way.
    return ViewDataBinding.<ActVipManagerV2Binding>inflateInternal(inflater, R.layout.act_vip_manager_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent given; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActVipManagerV2Binding>inflateInternal(inflater, R.layout.act_vip_manager_v2, null, false, component);
  }

  public static ActVipManagerV2Binding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipManagerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view of this layout and casts it to this class.
    return (ActVipManagerV2Binding)bind(component, view, R.layout.act_vip_manager_v2);
  }
}
