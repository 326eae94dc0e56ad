/*
 * Declares the abstract binding for the act_city_header layout, which exposes the layout's
 * AutoGridView and builds a concrete subclass through static inflate and bind factories. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Both paths end in ViewDataBinding with R.layout.act_city_header, which picks
 * the concrete class for that layout id.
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
import com.nornevel.kebao.widget.AutoGridView;

public abstract class ActCityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AutoGridView gridView;

  /**
   * The subclass has already resolved the view argument from its mapped array. localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  @NonNull
  public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The binding for the inflated
    // layout is returned in either case.
    return ViewDataBinding.<ActCityHeaderBinding>inflateInternal(inflater, R.layout.act_city_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so no parent supplies layout
    // params for its root.
    return ViewDataBinding.<ActCityHeaderBinding>inflateInternal(inflater, R.layout.act_city_header, null, false, component);
  }

  public static ActCityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build for the view. The cast
    // relies on that class being a subclass of this one.
    return (ActCityHeaderBinding)bind(component, view, R.layout.act_city_header);
  }
}
