/*
 * Gives typed access to three views of the act_come_in_v is layout: an AutoListView, a
 * PtrClassicFrameLayout and a ScrollView. It offers factory methods that inflate the layout or
 * attach to an existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated versions that pass R.layout.act_come_in_v to the library, which picks the
 * concrete subclass for that id. The class declares no binding variables.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActComeInVBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores the views found by a subclass in their matching fields; a view passed in the wrong
   * position would leave a field pointing at the wrong widget.
   */
  protected ActComeInVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActComeInVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComeInVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActComeInVBinding>inflateInternal(inflater, R.layout.act_come_in_v, root, attachToRoot, component);
  }

  @NonNull
  public static ActComeInVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComeInVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root with no parent layout parameters.
    return ViewDataBinding.<ActComeInVBinding>inflateInternal(inflater, R.layout.act_come_in_v, null, false, component);
  }

  public static ActComeInVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComeInVBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from act_come_in_v, since that layout id selects the binding
    // class before this cast.
    return (ActComeInVBinding)bind(component, view, R.layout.act_come_in_v);
  }
}
