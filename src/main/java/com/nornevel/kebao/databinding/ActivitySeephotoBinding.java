/*
 * Exposes a layout with one ImageView and a bindable click listener, and offers static ways to
 * obtain its binding. The inflate overloads inflate activity_seephoto through
 * ViewDataBinding.inflateInternal, either with a parent or without one. They use the default
 * DataBindingComponent unless one is passed in. bind wraps a view that is already inflated. The
 * subclass implements setClick, which stores the listener in mClick and applies it to photo.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

/**
 * Binding for activity_seephoto: one full-screen photo that takes the click listener.
 */
public abstract class ActivitySeephotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes nothing.
   */
  protected ActivitySeephotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySeephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params and, when attachToRoot is true, receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeephotoBinding>inflateInternal(inflater, R.layout.activity_seephoto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySeephotoBinding>inflateInternal(inflater, R.layout.activity_seephoto, null, false, component);
  }

  public static ActivitySeephotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeephotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seephoto layout, and the cast assumes the
    // binding found for that layout id is of this type.
    return (ActivitySeephotoBinding)bind(component, view, R.layout.activity_seephoto);
  }
}
