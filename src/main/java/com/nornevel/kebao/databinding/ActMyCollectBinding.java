/*
 * Declares the typed view fields for layout act_my_collect and the static ways to get an instance.
 * The inflate overloads inflate R.layout.act_my_collect, and bind attaches to a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setClick and the binding
 * logic.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included title layout, held here as a nested binding rather than as a plain
   * view.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Subclasses write this in setClick and getClick reads it back.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The concrete subclass calls this with views it has already located; _localFieldCount is the
   * number of observable objects that subclass tracks.
   */
  protected ActMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_my_collect under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<ActMyCollectBinding>inflateInternal(inflater, R.layout.act_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back unattached, and its layout_ attributes are not
    // turned into layout params.
    return ViewDataBinding.<ActMyCollectBinding>inflateInternal(inflater, R.layout.act_my_collect, null, false, component);
  }

  public static ActMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_my_collect, since bind looks up the binding
    // for that layout id.
    return (ActMyCollectBinding)bind(component, view, R.layout.act_my_collect);
  }
}
