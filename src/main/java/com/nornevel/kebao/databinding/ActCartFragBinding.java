/*
 * Gives typed access to the views of the act_cart_frag layout and holds one bindable click
 * listener. An instance comes from an inflate overload, which builds a new view tree from
 * R.layout.act_cart_frag, or from bind, which wraps a tree that already exists. Overloads without
 * a component argument pass DataBindingUtil's default component. The eight view fields are final
 * and set once by the constructor. A subclass implements setClick so that the listener lands in
 * mClick, where getClick reads it.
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

public abstract class ActCartFragBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the listener last passed to setClick. It stays null until a listener is set, and
   * getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActCartFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allSelect, ImageView allSelectImg, RelativeLayout deleteAll,
      RelativeLayout gotopay, ListView listView, TextView login, TextView price, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.allSelectImg = allSelectImg;
    this.deleteAll = deleteAll;
    this.gotopay = gotopay;
    this.listView = listView;
    this.login = login;
    this.price = price;
    this.tvRight = tvRight;
  }

  /**
   * The implementation stores the listener in mClick and schedules a rebind. The clickable views
   * only receive it once that rebind runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the new tree. When attachToRoot is true, the tree is
    // also added to root as a child.
    return ViewDataBinding.<ActCartFragBinding>inflateInternal(inflater, R.layout.act_cart_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActCartFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActCartFragBinding>inflateInternal(inflater, R.layout.act_cart_frag, null, false, component);
  }

  public static ActCartFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCartFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, looking it up by the
    // act_cart_frag layout id.
    return (ActCartFragBinding)bind(component, view, R.layout.act_cart_frag);
  }
}
