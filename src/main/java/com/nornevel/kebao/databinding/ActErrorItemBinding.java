/*
 * Binds the act_error_item layout to an ActErrorItemBinding object. Each inflate overload inflates
 * that layout resource and returns the binding attached to its views, while bind attaches a
 * binding to a view tree that was inflated elsewhere. Overloads without a component argument pass
 * DataBindingUtil's default component, so each pair ends in the same library call.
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

public abstract class ActErrorItemBinding extends ViewDataBinding {
  protected ActErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActErrorItemBinding>inflateInternal(inflater, R.layout.act_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ActErrorItemBinding>inflateInternal(inflater, R.layout.act_error_item, null, false, component);
  }

  public static ActErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_error_item tree, since the library looks up
    // the binding by that layout id.
    return (ActErrorItemBinding)bind(component, view, R.layout.act_error_item);
  }
}
