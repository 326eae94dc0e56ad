/*
 * Typed view holder for the save-map choice layout, holding three text views and no bindable
 * variables. The static inflate and bind methods produce or attach a binding for
 * R.layout.act_choose_save_map through ViewDataBinding. They return a subclass that fills the
 * fields.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActChooseSaveMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView gaode;

  @NonNull
  public final TextView tenxun;

  /**
   * All three views are TextViews, so callers must keep the order baidu, gaode, tenxun. A swap
   * would compile yet put the wrong view in each field.
   */
  protected ActChooseSaveMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baidu, TextView gaode, TextView tenxun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baidu = baidu;
    this.gaode = gaode;
    this.tenxun = tenxun;
  }

  @NonNull
  public static ActChooseSaveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseSaveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<ActChooseSaveMapBinding>inflateInternal(inflater, R.layout.act_choose_save_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseSaveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseSaveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<ActChooseSaveMapBinding>inflateInternal(inflater, R.layout.act_choose_save_map, null, false, component);
  }

  public static ActChooseSaveMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseSaveMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from act_choose_save_map; the cast ties the result to this type.
    return (ActChooseSaveMapBinding)bind(component, view, R.layout.act_choose_save_map);
  }
}
