/*
 * Abstract binding holding typed references to one layout's views, among them an amount text, an
 * editor field, an AutoListView and an included white title binding, plus the bindable click
 * listener. The subclass constructor supplies the views, and its setClick stores the listener,
 * which executeBindings applies to login.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;

public abstract class ActGongXianZhiChongZhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText editor;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView login;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Set only through setClick, and null is allowed.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActGongXianZhiChongZhiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, EditText editor, AutoListView listView,
      TextView login, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.editor = editor;
    this.listView = listView;
    this.login = login;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
