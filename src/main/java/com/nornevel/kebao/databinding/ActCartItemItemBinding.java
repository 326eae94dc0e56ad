/*
 * Gives typed access to the ten views of the act_cart_item_item layout and holds one bindable
 * click listener. The inflate overloads build a new tree from R.layout.act_cart_item_item, and
 * bind wraps a tree inflated elsewhere. Both fall back to DataBindingUtil's default component when
 * none is passed. All view fields are final and fixed at construction. A subclass implements
 * setClick so that the listener is stored in mClick and later set on the clickable views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;

public abstract class ActCartItemItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView attrName;

  @NonNull
  public final LinearLayout attrNameL;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout reduce;

  /**
   * This field is the layout's own top view. It is separate from the _root constructor argument
   * and from the root parameter of inflate, which is a parent container.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the last listener given to setClick, and is null before any call. getClick returns it
   * directly.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActCartItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, TextView attrName, LinearLayout attrNameL, TextView count,
      ImageView itemSelect, SimpleDraweeView logo, TextView price, TextView productName,
      LinearLayout reduce, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.attrName = attrName;
    this.attrNameL = attrNameL;
    this.count = count;
    this.itemSelect = itemSelect;
    this.logo = logo;
    this.price = price;
    this.productName = productName;
    this.reduce = reduce;
    this.root = root;
  }

  /**
   * The implementation sets the listener on root, itemSelect, reduce and add, but not on the text
   * or image views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCartItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCartItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root. Otherwise root only provides
    // the layout parameters.
    return ViewDataBinding.<ActCartItemItemBinding>inflateInternal(inflater, R.layout.act_cart_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCartItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCartItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActCartItemItemBinding>inflateInternal(inflater, R.layout.act_cart_item_item, null, false, component);
  }

  public static ActCartItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCartItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated act_cart_item_item tree instead of inflating a new one.
    return (ActCartItemItemBinding)bind(component, view, R.layout.act_cart_item_item);
  }
}
