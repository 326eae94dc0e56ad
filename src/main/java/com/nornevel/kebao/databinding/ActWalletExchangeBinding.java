/*
 * Declares the wallet exchange layout's view fields, its one bindable variable (a click listener)
 * and the static factories that create the binding. The subclass supplies the views and implements
 * setClick. getClick returns the listener stored in mClick. Each inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with act_wallet_exchange, using
 * DataBindingUtil's default component when none is given.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

/**
 * Binding for act_wallet_exchange: balance, amount field with an all button, tips and the submit
 * button.
 */
public abstract class ActWalletExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText editor;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * The listener last passed to setClick. It is null until a listener is set, and it is read back
   * by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the six views after the base setup; mClick stays null here.
   */
  protected ActWalletExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView amount, EditText editor, TextView login, TextView tips,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.amount = amount;
    this.editor = editor;
    this.login = login;
    this.tips = tips;
    this.title = title;
  }

  /**
   * The subclass stores the listener in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the stored listener, which is null if setClick was never called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_wallet_exchange under root, attaching only when attachToRoot is true, and
    // returns the created binding.
    return ViewDataBinding.<ActWalletExchangeBinding>inflateInternal(inflater, R.layout.act_wallet_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActWalletExchangeBinding>inflateInternal(inflater, R.layout.act_wallet_exchange, null, false, component);
  }

  public static ActWalletExchangeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of this layout and casts it to this type.
    return (ActWalletExchangeBinding)bind(component, view, R.layout.act_wallet_exchange);
  }
}
