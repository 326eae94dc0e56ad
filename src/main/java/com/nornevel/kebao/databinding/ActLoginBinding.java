/*
 * Abstract binding for the login layout: it exposes thirteen views as public final fields,
 * including the phone and password EditTexts, a check box and several text views, plus the click
 * listener the implementing class applies. The constructor only stores the references it receives.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBottom;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView server;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView yinsi;

  /**
   * Observable click listener property; it is changed through setClick and read by the concrete
   * class when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical order, not layout order, so the subclass must match each cast
   * to its position.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBottom, LinearLayout center, CheckBox check, ImageView close,
      TextView forgot, TextView login, EditText phone, EditText pwd, TextView register,
      TextView server, LinearLayout top, TextView wx, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBottom = bottomBottom;
    this.center = center;
    this.check = check;
    this.close = close;
    this.forgot = forgot;
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
    this.register = register;
    this.server = server;
    this.top = top;
    this.wx = wx;
    this.yinsi = yinsi;
  }

  /**
   * The concrete class stores the listener, flags it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
