/*
 * Typed view holder for act_exchange_cart_item. It exposes the layout's views and the binding of
 * an included title layout, plus one bindable click listener. The title field is a nested
 * ActWhiteTitleV4Binding rather than a view, so the title's own views are reached through it.
 * Subclasses provide setClick, and inflate and bind resolve the layout through the data binding
 * library with the default component unless one is passed.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActExchangeCartItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final ImageView allSelectImg;

  @NonNull
  public final RelativeLayout deleteAll;

  @NonNull
  public final RelativeLayout gotopay;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView price;

  /**
   * Binding of the included title layout. The implementing class keeps it in step with this
   * binding for invalidation, pending checks, lifecycle and execution.
   */
  @NonNull
  public final ActWhiteTitleV4Binding title;

  /**
   * Shared listener that getClick reads back; it stays null until a subclass stores one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * View arguments arrive already cast, and their order must match the parameter list. Two
   * RelativeLayouts and two TextViews could be swapped without any cast failing.
   */
  protected ActExchangeCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allSelect, ImageView allSelectImg, RelativeLayout deleteAll,
      RelativeLayout gotopay, ListView listView, TextView login, TextView price,
      ActWhiteTitleV4Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.allSelectImg = allSelectImg;
    this.deleteAll = deleteAll;
    this.gotopay = gotopay;
    this.listView = listView;
    this.login = login;
    this.price = price;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActExchangeCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExchangeCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. root only supplies layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<ActExchangeCartItemBinding>inflateInternal(inflater, R.layout.act_exchange_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActExchangeCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExchangeCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActExchangeCartItemBinding>inflateInternal(inflater, R.layout.act_exchange_cart_item, null, false, component);
  }

  public static ActExchangeCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExchangeCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActExchangeCartItemBinding)bind(component, view, R.layout.act_exchange_cart_item);
  }
}
