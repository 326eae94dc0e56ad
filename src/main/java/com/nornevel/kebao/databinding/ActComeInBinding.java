/*
 * Exposes the views of the act_come_in layout as typed fields: a pull-to-refresh frame, a scroll
 * view and a list. Its static factories either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in the ViewDataBinding base class, which builds the concrete
 * binding for R.layout.act_come_in. The shorter overloads only fill in DataBindingUtil's default
 * component.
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

public abstract class ActComeInBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Takes views that the concrete subclass has already found in the tree. The local field count
   * goes to the base class, which sizes its table of observed fields from it.
   */
  protected ActComeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules. When it is true, the new tree is added to
    // root. When it is false, root only supplies layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding that the layout's
    // mapper builds, cast to this type.
    return ViewDataBinding.<ActComeInBinding>inflateInternal(inflater, R.layout.act_come_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActComeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets layout params only once a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActComeInBinding>inflateInternal(inflater, R.layout.act_come_in, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static ActComeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComeInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_come_in layout, because the base class picks
    // the binding from the layout id given here.
    return (ActComeInBinding)bind(component, view, R.layout.act_come_in);
  }
}
