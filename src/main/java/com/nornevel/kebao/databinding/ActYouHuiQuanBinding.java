/*
 * Holds references to a tab layout, a view pager and an included title binding of one layout, all
 * passed in by a subclass through the protected constructor. Nothing here connects the tab layout
 * to the pager.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class ActYouHuiQuanBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  protected ActYouHuiQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout, ActWhiteTitleBinding title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.title = title;
    this.viewpager = viewpager;
  }
}
