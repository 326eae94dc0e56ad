/*
 * Exposes the single icDown image view of the act_shou_yi_header layout. Static factories inflate
 * that layout or bind to a view already inflated from it. There are no variables, so after
 * creation a caller only reads icDown. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with this layout's id.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActShouYiHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDown;

  /**
   * icDown is stored unchanged. The subclass supplies the local field count.
   */
  protected ActShouYiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDown = icDown;
  }

  @NonNull
  public static ActShouYiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouYiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_shou_yi_header and casts the binding it creates.
    return ViewDataBinding.<ActShouYiHeaderBinding>inflateInternal(inflater, R.layout.act_shou_yi_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActShouYiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouYiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a standalone view tree.
    return ViewDataBinding.<ActShouYiHeaderBinding>inflateInternal(inflater, R.layout.act_shou_yi_header, null, false, component);
  }

  public static ActShouYiHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShouYiHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_shou_yi_header.
    return (ActShouYiHeaderBinding)bind(component, view, R.layout.act_shou_yi_header);
  }
}
