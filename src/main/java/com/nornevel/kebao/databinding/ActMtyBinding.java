/*
 * Exposes two views of an inflated layout, a FrameLayout container and a CommonTabLayout bottom
 * bar, as public final fields that a generated subclass fills once through the protected
 * constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.commontablayout.CommonTabLayout;

public abstract class ActMtyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  protected ActMtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayoutBottom = tabLayoutBottom;
  }
}
