/*
 * Abstract binding for the SMS code screen: it exposes the login text view, a PhoneCode view and
 * the binding of an included title layout, plus the click listener the implementing class sets on
 * the login view.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.widget.PhoneCode;

public abstract class ActMakeSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final PhoneCode phoneCode;

  /**
   * The title is a nested binding, not a view, so it keeps its own dirty state.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMakeSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, PhoneCode phoneCode, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.phoneCode = phoneCode;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
