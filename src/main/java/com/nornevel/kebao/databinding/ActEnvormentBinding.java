/*
 * Exposes the act_envorment layout as two typed fields, a certificate image and a grid. It holds a
 * bindable click listener that a concrete subclass applies to the views. Its static factories
 * inflate the layout or wrap an existing view of it, and all of them delegate to the
 * ViewDataBinding base class.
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
import com.nornevel.kebao.widget.AutoGridView;

public abstract class ActEnvormentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cert;

  @NonNull
  public final AutoGridView gridView;

  /**
   * Written by setClick in the concrete class. That method also marks the binding dirty so the
   * listener reaches the view on the next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The concrete class passes the certificate image and the grid in that order.
   */
  protected ActEnvormentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cert, AutoGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cert = cert;
    this.gridView = gridView;
  }

  /**
   * Implementations must both store the listener and schedule a rebind; setting mClick alone would
   * leave the view unchanged.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActEnvormentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnvormentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEnvormentBinding>inflateInternal(inflater, R.layout.act_envorment, root, attachToRoot, component);
  }

  @NonNull
  public static ActEnvormentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnvormentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActEnvormentBinding>inflateInternal(inflater, R.layout.act_envorment, null, false, component);
  }

  public static ActEnvormentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEnvormentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding from this layout id, so the view must be the root of
    // act_envorment.
    return (ActEnvormentBinding)bind(component, view, R.layout.act_envorment);
  }
}
