/*
 * Gives typed access to the act_cart_item layout: the gouxuan image, the shopName label, an
 * AutoListView and the shopProductAllSelect row, plus one bindable click listener. The inflate
 * overloads build a new tree from R.layout.act_cart_item, and bind wraps a tree that already
 * exists. Overloads without a component argument fall back to DataBindingUtil's default. A
 * subclass implements setClick so that the listener is kept in mClick, which getClick returns.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gouxuan;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout shopProductAllSelect;

  /**
   * Holds the listener for getClick. It is null until setClick has been called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gouxuan, AutoListView listView, TextView shopName,
      LinearLayout shopProductAllSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gouxuan = gouxuan;
    this.listView = listView;
    this.shopName = shopName;
    this.shopProductAllSelect = shopProductAllSelect;
  }

  /**
   * The implementation applies the listener only to shopProductAllSelect. It does not touch
   * gouxuan, shopName or listView.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the returned binding's root view is already a child of root.
    return ViewDataBinding.<ActCartItemBinding>inflateInternal(inflater, R.layout.act_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, so the caller adds it to a container itself.
    return ViewDataBinding.<ActCartItemBinding>inflateInternal(inflater, R.layout.act_cart_item, null, false, component);
  }

  public static ActCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_cart_item tree instead of inflating a new one.
    return (ActCartItemBinding)bind(component, view, R.layout.act_cart_item);
  }
}
