/*
 * Holds references to two edit texts, a text view and an included title binding of one layout. It
 * also holds a bindable click listener, which the subclass attaches to the login text view through
 * setClick.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYuErCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText card;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText realname;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Read by the rebind pass and written only through setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActYuErCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText card, TextView login, EditText realname, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.login = login;
    this.realname = realname;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
