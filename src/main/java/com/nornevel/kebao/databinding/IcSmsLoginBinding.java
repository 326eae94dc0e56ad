/*
 * Holds typed references to eight views of a form: a checkbox, two text inputs, an image and four
 * text views. It also holds a bindable click listener. The subclass fills the view fields from its
 * bindings array and implements setClick, which puts the listener on five of the views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IcSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView server;

  @NonNull
  public final EditText sms;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final TextView yinsi;

  /**
   * Set by the subclass's setClick; close, smsCode, login, server and yinsi receive it on each
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments are assigned in the order received; the subclass must pass them in this
   * parameter order.
   */
  protected IcSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView close, TextView login, EditText phone, TextView server,
      EditText sms, TextView smsCode, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.close = close;
    this.login = login;
    this.phone = phone;
    this.server = server;
    this.sms = sms;
    this.smsCode = smsCode;
    this.yinsi = yinsi;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
