/*
 * Abstract binding for the act_address_manager layout, holding an AutoListView, a login TextView,
 * a PtrClassicFrameLayout, a ScrollView and the included white-title binding, plus one bindable
 * click listener. The final fields are set once in the constructor, and getClick returns whatever
 * the subclass last stored. The static inflate and bind overloads all resolve act_address_manager
 * through ViewDataBinding, defaulting the component when none is given.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView login;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Written by the subclass's setClick and read in its executeBindings; null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount counts observed fields; the Impl passes 1 for the title binding.
   */
  protected ActAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, TextView login, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.login = login;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Implementations store the listener and request a rebind; the login view gets it on the next
   * executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddressManagerBinding>inflateInternal(inflater, R.layout.act_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActAddressManagerBinding>inflateInternal(inflater, R.layout.act_address_manager, null, false, component);
  }

  public static ActAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects the binding class the cast expects.
    return (ActAddressManagerBinding)bind(component, view, R.layout.act_address_manager);
  }
}
