/*
 * Typed view holder for act_exchange_ke_bao. It exposes the layout's text fields, labels, a root
 * container and an included ActWhiteTitleBinding, plus one bindable click listener. Subclasses
 * fill the fields once in the constructor and implement setClick; getClick returns the stored
 * listener. The inflate and bind overloads resolve the act_exchange_ke_bao layout through the
 * library, using the default component unless one is given.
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

public abstract class ActExchangeKeBaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView all;

  @NonNull
  public final EditText editor;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView mykebao;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tips;

  /**
   * Nested binding of the included title layout, held as a binding object rather than as a view.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Three EditText and four TextView parameters share types, so the arguments must follow this
   * exact order. A swap would compile and cast without error.
   */
  protected ActExchangeKeBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView all, EditText editor, EditText inputName, TextView login,
      TextView mykebao, LinearLayout root, TextView tips, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.all = all;
    this.editor = editor;
    this.inputName = inputName;
    this.login = login;
    this.mykebao = mykebao;
    this.root = root;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Implementations store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActExchangeKeBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExchangeKeBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component. The three-argument form routes here with
    // the default component.
    return ViewDataBinding.<ActExchangeKeBaoBinding>inflateInternal(inflater, R.layout.act_exchange_ke_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ActExchangeKeBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExchangeKeBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<ActExchangeKeBaoBinding>inflateInternal(inflater, R.layout.act_exchange_ke_bao, null, false, component);
  }

  public static ActExchangeKeBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExchangeKeBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_exchange_ke_bao tree.
    return (ActExchangeKeBaoBinding)bind(component, view, R.layout.act_exchange_ke_bao);
  }
}
