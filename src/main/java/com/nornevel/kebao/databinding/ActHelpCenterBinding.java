/*
 * Abstract binding holding a ListView, a login TextView and an included white title binding for
 * one layout, plus the bindable click listener. The subclass passes the views to the constructor
 * and implements setClick, which stores the listener for executeBindings to set on login.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView login;

  @NonNull
  public final ActWhiteTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, TextView login, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.login = login;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
