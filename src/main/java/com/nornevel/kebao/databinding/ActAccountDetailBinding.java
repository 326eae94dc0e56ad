/*
 * Abstract binding for the act_account_detail layout, holding final references to an XTabLayout, a
 * ViewPager and the binding of the included white-title layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the act_account_detail layout id, so the
 * concrete binding chosen for that layout builds the object and fills these fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 1 for
   * the included title binding.
   */
  protected ActAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout, ActWhiteTitleBinding title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return ViewDataBinding.<ActAccountDetailBinding>inflateInternal(inflater, R.layout.act_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActAccountDetailBinding>inflateInternal(inflater, R.layout.act_account_detail, null, false, component);
  }

  public static ActAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the act_account_detail layout id to pick the matching binding class for
    // the given view.
    return (ActAccountDetailBinding)bind(component, view, R.layout.act_account_detail);
  }
}
