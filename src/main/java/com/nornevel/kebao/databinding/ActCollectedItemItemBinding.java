/*
 * Declares the abstract binding for the act_collected_item_item layout, exposing a price TextView,
 * a product image view and a topic TextView, plus a bindable click listener. The concrete subclass
 * stores the listener in setClick and sets it on the root during a rebind, and getClick reads it
 * back. Static inflate and bind overloads build that subclass through ViewDataBinding, with each
 * component-less overload supplying DataBindingUtil.getDefaultComponent().
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;

public abstract class ActCollectedItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final SimpleDraweeView productLogo;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive in alphabetical order of field name, not in slot order. The subclass takes
   * price from slot 3, for example.
   */
  protected ActCollectedItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, SimpleDraweeView productLogo, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.productLogo = productLogo;
    this.topic = topic;
  }

  /**
   * An implementation has to mark the click flag dirty so that executeBindings applies the value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // This may return a listener that a pending rebind has not yet put on the view.
    return mClick;
  }

  @NonNull
  public static ActCollectedItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectedItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned regardless.
    return ViewDataBinding.<ActCollectedItemItemBinding>inflateInternal(inflater, R.layout.act_collected_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCollectedItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectedItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, with no parent.
    return ViewDataBinding.<ActCollectedItemItemBinding>inflateInternal(inflater, R.layout.act_collected_item_item, null, false, component);
  }

  public static ActCollectedItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectedItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast assumes this type.
    return (ActCollectedItemItemBinding)bind(component, view, R.layout.act_collected_item_item);
  }
}
