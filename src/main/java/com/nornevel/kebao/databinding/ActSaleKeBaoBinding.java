/*
 * Gives typed access to the act_sale_ke_bao layout, including a nested ActWhiteTitleBinding for
 * its title area, and holds one bindable click listener. A subclass constructor supplies every
 * view and the nested binding, and each is stored once. setClick is abstract while getClick reads
 * mClick. Static inflate and bind methods create or wrap the layout, with the short overloads
 * passing the default component through.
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

import com.nornevel.kebao.R;

public abstract class ActSaleKeBaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final EditText editor;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView mykebao;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips01;

  /**
   * A whole binding rather than a view, so the title area's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * The one bindable variable in this layout, written by the subclass setter and read by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The argument order must match the subclass call, and swapping two TextViews would compile
   * without complaint.
   */
  protected ActSaleKeBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, EditText editor, TextView login, TextView mykebao, LinearLayout root,
      TextView tips, TextView tips01, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.editor = editor;
    this.login = login;
    this.mykebao = mykebao;
    this.root = root;
    this.tips = tips;
    this.tips01 = tips01;
    this.title = title;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the views receive it on a
   * later binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActSaleKeBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaleKeBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSaleKeBaoBinding>inflateInternal(inflater, R.layout.act_sale_ke_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ActSaleKeBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaleKeBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<ActSaleKeBaoBinding>inflateInternal(inflater, R.layout.act_sale_ke_bao, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_sale_ke_bao layout.
   */
  public static ActSaleKeBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaleKeBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActSaleKeBaoBinding)bind(component, view, R.layout.act_sale_ke_bao);
  }
}
