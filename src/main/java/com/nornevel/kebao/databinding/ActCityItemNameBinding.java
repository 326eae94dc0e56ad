/*
 * Declares the abstract binding for the act_city_item_name layout, exposing its city-name TextView
 * and a bindable click listener. The subclass implements setClick to store the listener and
 * schedule a rebind, and getClick returns the stored value. Static inflate and bind overloads
 * produce the concrete subclass through ViewDataBinding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() onward.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActCityItemNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActCityItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  /**
   * An implementation must mark the click flag dirty so that the next rebind applies the listener
   * to the view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value set, even if the rebind that applies it to the view has not run yet.
    return mClick;
  }

  @NonNull
  public static ActCityItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCityItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCityItemNameBinding>inflateInternal(inflater, R.layout.act_city_item_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActCityItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCityItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActCityItemNameBinding>inflateInternal(inflater, R.layout.act_city_item_name, null, false, component);
  }

  public static ActCityItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCityItemNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast assumes it extends this one.
    return (ActCityItemNameBinding)bind(component, view, R.layout.act_city_item_name);
  }
}
