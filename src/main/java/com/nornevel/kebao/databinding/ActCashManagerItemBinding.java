/*
 * Gives typed access to the five text views of the act_cash_manager_item layout and holds one
 * bindable click listener. The inflate overloads build a new tree from
 * R.layout.act_cash_manager_item, and bind wraps a tree that already exists. Overloads without a
 * component argument use DataBindingUtil's default component. A subclass supplies setClick, which
 * stores the listener in mClick for getClick to return.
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

import com.nornevel.kebao.R;

public abstract class ActCashManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreen;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView realname;

  @NonNull
  public final TextView refuse;

  /**
   * Holds the listener last given to setClick. It is null until then, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActCashManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreen, TextView amount, TextView date, TextView realname, TextView refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreen = agreen;
    this.amount = amount;
    this.date = date;
    this.realname = realname;
    this.refuse = refuse;
  }

  /**
   * The listener is stored in mClick and reaches the views only after the implementation's rebind
   * runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCashManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its layout parameters. With attachToRoot true, the tree is also
    // added to root.
    return ViewDataBinding.<ActCashManagerItemBinding>inflateInternal(inflater, R.layout.act_cash_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCashManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ActCashManagerItemBinding>inflateInternal(inflater, R.layout.act_cash_manager_item, null, false, component);
  }

  public static ActCashManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCashManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_cash_manager_item tree instead of inflating a new one.
    return (ActCashManagerItemBinding)bind(component, view, R.layout.act_cash_manager_item);
  }
}
