/*
 * Exposes the eight views of the act_update_pwd layout as final fields, four of them EditTexts,
 * and holds one bindable variable, a click listener. The concrete subclass implements setClick to
 * store the listener and apply it to views, and getClick reads the stored value back. Static
 * inflate and bind overloads fall back to the default binding component. All of them route through
 * inflateInternal or bind with this layout id.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView icSmsCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdAgain;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final EditText smsCode;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Order matters: four EditText and two TextView parameters share types, so a swapped argument
   * compiles but binds the wrong view.
   */
  protected ActUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout close, ImageView icSmsCode, TextView login, EditText phone, EditText pwd,
      EditText pwdAgain, TextView sendCode, EditText smsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icSmsCode = icSmsCode;
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdAgain = pwdAgain;
    this.sendCode = sendCode;
    this.smsCode = smsCode;
  }

  /**
   * An implementation must store the listener in mClick for getClick to return it. It must also
   * request a rebind so the views receive the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUpdatePwdBinding>inflateInternal(inflater, R.layout.act_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent and no attaching, so the caller must add the top view
    // to a container.
    return ViewDataBinding.<ActUpdatePwdBinding>inflateInternal(inflater, R.layout.act_update_pwd, null, false, component);
  }

  public static ActUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUpdatePwdBinding)bind(component, view, R.layout.act_update_pwd);
  }
}
