/*
 * Gives typed access to the act_confirm_order layout through static factories that inflate it or
 * wrap an already inflated view. No view fields or variables are exposed. Every overload ends in
 * the ViewDataBinding base class, with DataBindingUtil's default component filled in when none is
 * given.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActConfirmOrderBinding extends ViewDataBinding {
  /**
   * No views are passed, only the root and the local field count, which the base class keeps.
   */
  protected ActConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; otherwise a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, null, false, component);
  }

  public static ActConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding from the fixed layout id, so the view must be this
    // layout's root.
    return (ActConfirmOrderBinding)bind(component, view, R.layout.act_confirm_order);
  }
}
