/*
 * Holds final references to a layout with three clickable TextViews (all, modify, login), an
 * EditText, three LinearLayouts and the binding of an included title layout. It also holds one
 * bindable click listener. The subclass finds each view, passes it to the constructor and
 * implements setClick, which spreads one listener across the clickable views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCashTipsBinding extends ViewDataBinding {
  /**
   * all, login and modify are the views that receive mClick in the subclass.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final EditText editor;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView modify;

  /**
   * This root is the LinearLayout with id root, in slot 5. It is not the view the binding was
   * inflated on.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final LinearLayout yunying;

  /**
   * A single listener is shared by several views, so its handler must tell them apart by the View
   * it is given.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityCashTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, EditText editor, LinearLayout llTips, TextView login, TextView modify,
      LinearLayout root, ActWhiteTitleBinding title, LinearLayout yunying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.editor = editor;
    this.llTips = llTips;
    this.login = login;
    this.modify = modify;
    this.root = root;
    this.title = title;
    this.yunying = yunying;
  }

  /**
   * The subclass attaches the listener to all, modify and login on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
