/*
 * Declares the public face of the detail layout's binding: the three view fields plus the static
 * ways to create it. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with act_vip_manager_detail. When the caller passes no component, DataBindingUtil's default
 * component is used. The subclass that the framework picks for the layout supplies the views to
 * the protected constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.nornevel.kebao.R;

/**
 * Binding for act_vip_manager_detail: the record tabs and their pager.
 */
public abstract class ActVipManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the tab strip, the nested title binding and the pager after ViewDataBinding's setup.
   */
  protected ActVipManagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout, ActWhiteTitleBinding title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActVipManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActVipManagerDetailBinding>inflateInternal(inflater, R.layout.act_vip_manager_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActVipManagerDetailBinding>inflateInternal(inflater, R.layout.act_vip_manager_detail, null, false, component);
  }

  public static ActVipManagerDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipManagerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout and casts it to this type.
    return (ActVipManagerDetailBinding)bind(component, view, R.layout.act_vip_manager_detail);
  }
}
