/*
 * Declares the typed views of the act_shou_kuan_item layout and a click listener variable, plus
 * static factories that inflate that layout or attach to a view already inflated from it. A
 * subclass finds the views and hands them to the constructor, which stores them once in final
 * fields. setClick is abstract so the subclass can mark the listener dirty and schedule a rebind.
 * Each overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and those end in ViewDataBinding's lookup by layout id.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActShouKuanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bz;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RelativeLayout payThod;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView username;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Every view argument
   * is stored unchanged.
   */
  protected ActShouKuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bz, TextView date, TextView pay, RelativeLayout payThod, TextView price,
      TextView sn, TextView status, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bz = bz;
    this.date = date;
    this.pay = pay;
    this.payThod = payThod;
    this.price = price;
    this.sn = sn;
    this.status = status;
    this.username = username;
  }

  /**
   * Implementations must store the listener and request a rebind, or it never reaches the views.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActShouKuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouKuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_shou_kuan_item and casts the binding it creates to
    // this type.
    return ViewDataBinding.<ActShouKuanItemBinding>inflateInternal(inflater, R.layout.act_shou_kuan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActShouKuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouKuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is inflated standalone without parent layout
    // parameters.
    return ViewDataBinding.<ActShouKuanItemBinding>inflateInternal(inflater, R.layout.act_shou_kuan_item, null, false, component);
  }

  public static ActShouKuanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShouKuanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout. The cast relies on the
    // view really coming from act_shou_kuan_item.
    return (ActShouKuanItemBinding)bind(component, view, R.layout.act_shou_kuan_item);
  }
}
