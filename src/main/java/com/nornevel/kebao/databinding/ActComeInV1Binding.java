/*
 * Gives typed access to the views of the act_come_in_v1 layout and creates that access either by
 * inflating the layout or by attaching to a view that was already inflated. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands R.layout.act_come_in_v1 to the library, so the layout id
 * decides which concrete subclass is built. The class declares no binding variables, and its four
 * view fields are set once through the protected constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActComeInV1Binding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Subclasses pass views they have already looked up, and each is stored in the field of the same
   * name. _localFieldCount tells the base class how many observable local fields to track, which
   * is zero for this layout.
   */
  protected ActComeInV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActComeInV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComeInV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActComeInV1Binding>inflateInternal(inflater, R.layout.act_come_in_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActComeInV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComeInV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActComeInV1Binding>inflateInternal(inflater, R.layout.act_come_in_v1, null, false, component);
  }

  public static ActComeInV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComeInV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_come_in_v1, because the library picks the binding class from
    // that layout id before this cast runs.
    return (ActComeInV1Binding)bind(component, view, R.layout.act_come_in_v1);
  }
}
