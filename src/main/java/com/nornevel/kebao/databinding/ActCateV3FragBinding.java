/*
 * Holds typed references to the search container, an XTabLayout and a ViewPager of the
 * act_cate_v3_frag layout, plus a bindable click listener. It also provides the static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with the act_cate_v3_frag
 * resource, using a supplied or the default component, and bind wraps an already inflated tree.
 * The concrete subclass implements setClick.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.nornevel.kebao.R;

public abstract class ActCateV3FragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout search;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bindable listener read by getClick; null means none has been set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views are taken in this parameter order; the implementation passes 0 observable fields.
   */
  protected ActCateV3FragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout search, XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCateV3FragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCateV3FragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it supplies layout parameters, and attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.<ActCateV3FragBinding>inflateInternal(inflater, R.layout.act_cate_v3_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActCateV3FragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCateV3FragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<ActCateV3FragBinding>inflateInternal(inflater, R.layout.act_cate_v3_frag, null, false, component);
  }

  public static ActCateV3FragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCateV3FragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_cate_v3_frag.
    return (ActCateV3FragBinding)bind(component, view, R.layout.act_cate_v3_frag);
  }
}
