/*
 * Declares the abstract binding for the act_city_item layout, exposing a city-name TextView, an
 * AutoGridView and the LinearLayout root as final fields. Static inflate and bind overloads build
 * a concrete subclass through ViewDataBinding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoGridView;

public abstract class ActCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final AutoGridView gridView;

  /**
   * This field is separate from the ViewGroup root parameter of the static inflate methods, which
   * is only the optional parent of the inflated tree.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The subclass supplies the three views in alphabetical order of field name, reading each from
   * its own slot in the mapped bindings array.
   */
  protected ActCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, AutoGridView gridView, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.gridView = gridView;
    this.root = root;
  }

  @NonNull
  public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ActCityItemBinding>inflateInternal(inflater, R.layout.act_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActCityItemBinding>inflateInternal(inflater, R.layout.act_city_item, null, false, component);
  }

  public static ActCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the act_city_item layout id selecting an ActCityItemBinding subclass.
    return (ActCityItemBinding)bind(component, view, R.layout.act_city_item);
  }
}
