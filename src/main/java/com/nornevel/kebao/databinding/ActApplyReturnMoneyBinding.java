/*
 * Holds the ten view references of act_apply_return_money: an edit field, two lists, five text
 * views, a LinearLayout named reasonReturnPaythod and the nested binding of the included white
 * title. It adds a bindable click listener with an abstract setter, and its inflate and bind
 * overloads supply DataBindingUtil's default component when none is given.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActApplyReturnMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText explain;

  @NonNull
  public final AutoListView listview;

  @NonNull
  public final TextView payReson;

  @NonNull
  public final TextView payResonPathod;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout reasonReturnPaythod;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  /**
   * A child binding, not a View; its lifecycle owner, invalidation and pending state are forwarded
   * by the concrete class.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final TextView tuihuo;

  /**
   * Shared by payReson, reasonReturnPaythod and submit after a rebind, so the one listener
   * receives clicks from all three and has to tell them apart by the View it is given.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActApplyReturnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText explain, AutoListView listview, TextView payReson, TextView payResonPathod,
      TextView price, LinearLayout reasonReturnPaythod, RecyclerView recyclerView, TextView submit,
      ActWhiteTitleBinding title, TextView tuihuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain = explain;
    this.listview = listview;
    this.payReson = payReson;
    this.payResonPathod = payResonPathod;
    this.price = price;
    this.reasonReturnPaythod = reasonReturnPaythod;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
    this.tuihuo = tuihuo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated view even when attachToRoot is
    // false, which is how LayoutInflater treats its parent argument.
    return ViewDataBinding.<ActApplyReturnMoneyBinding>inflateInternal(inflater, R.layout.act_apply_return_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActApplyReturnMoneyBinding>inflateInternal(inflater, R.layout.act_apply_return_money, null, false, component);
  }

  public static ActApplyReturnMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyReturnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // act_apply_return_money.
    return (ActApplyReturnMoneyBinding)bind(component, view, R.layout.act_apply_return_money);
  }
}
