/*
 * Holds typed references to the views of the act_cash_tips layout plus a bindable click listener,
 * and offers the static ways to obtain one. Every inflate overload ends in inflateInternal with
 * the act_cash_tips resource, using either a supplied component or the default one from
 * DataBindingUtil. bind instead wraps a view tree that is already inflated. The concrete subclass
 * implements setClick, while getClick only reads back mClick.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActCashTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText editor;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout pingtai;

  @NonNull
  public final ImageView pingtaiimg;

  @NonNull
  public final LinearLayout root;

  /**
   * The included layout is exposed as its own binding object, not as a view, so callers reach its
   * views through this field.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final LinearLayout yunying;

  @NonNull
  public final ImageView yuyingimg;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the cash tips
   * implementation passes 1 for the title.
   */
  protected ActCashTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView amount, EditText editor, AutoListView listView, TextView login,
      LinearLayout pingtai, ImageView pingtaiimg, LinearLayout root, ActWhiteTitleBinding title,
      LinearLayout yunying, ImageView yuyingimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.amount = amount;
    this.editor = editor;
    this.listView = listView;
    this.login = login;
    this.pingtai = pingtai;
    this.pingtaiimg = pingtaiimg;
    this.root = root;
    this.title = title;
    this.yunying = yunying;
    this.yuyingimg = yuyingimg;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<ActCashTipsBinding>inflateInternal(inflater, R.layout.act_cash_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActCashTipsBinding>inflateInternal(inflater, R.layout.act_cash_tips, null, false, component);
  }

  public static ActCashTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCashTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_cash_tips.
    return (ActCashTipsBinding)bind(component, view, R.layout.act_cash_tips);
  }
}
