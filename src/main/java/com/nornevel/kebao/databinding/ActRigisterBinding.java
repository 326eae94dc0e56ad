/*
 * Gives typed access to the thirteen views of the act_rigister layout and holds one bindable click
 * listener that a subclass applies to some of them. A subclass constructor supplies every view,
 * and each one is stored once in a final field. setClick is abstract and its implementation
 * updates mClick, which getClick reads. The static inflate and bind methods create or wrap that
 * layout, and the short overloads pass the default component through to the longer ones.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActRigisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView icSmsCode;

  @NonNull
  public final EditText inviteNo;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdAgain;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final TextView server;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView yinsi;

  /**
   * The one bindable variable in this layout. It is written by the subclass setter and reported
   * under property id 1.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The argument order must match the subclass call. EditTexts and TextViews appear several times,
   * so if two arguments are swapped the code still compiles but the wrong view ends up behind a
   * field.
   */
  protected ActRigisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CheckBox check, RelativeLayout close, ImageView icSmsCode,
      EditText inviteNo, TextView login, EditText phone, EditText pwd, EditText pwdAgain,
      TextView sendSms, TextView server, EditText smsCode, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.check = check;
    this.close = close;
    this.icSmsCode = icSmsCode;
    this.inviteNo = inviteNo;
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdAgain = pwdAgain;
    this.sendSms = sendSms;
    this.server = server;
    this.smsCode = smsCode;
    this.yinsi = yinsi;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so the views
   * receive it later rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns null until setClick has been called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActRigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.getDefaultComponent returns, which is null if no
    // default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_rigister and attaches it to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActRigisterBinding>inflateInternal(inflater, R.layout.act_rigister, root, attachToRoot, component);
  }

  @NonNull
  public static ActRigisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActRigisterBinding>inflateInternal(inflater, R.layout.act_rigister, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_rigister layout.
   */
  public static ActRigisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRigisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActRigisterBinding)bind(component, view, R.layout.act_rigister);
  }
}
