/*
 * Declares typed handles for a layout holding a PtrClassicFrameLayout, a ScrollView and an
 * AutoListView, with root as a LinearLayout. There are no variables, so ActOrderFragBindingImpl
 * only resolves the views and passes them to the constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActOrderFragBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  /**
   * Filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  protected ActOrderFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }
}
