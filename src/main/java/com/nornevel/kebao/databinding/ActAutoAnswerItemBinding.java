/*
 * Holds the act_auto_answer_item views, a LinearLayout named root and a TextView named title, plus
 * a bindable click listener whose setter is left abstract for the concrete class to store, flag
 * and rebind. The static inflate and bind methods load or attach to that layout, supplying
 * DataBindingUtil's default component when none is passed.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActAutoAnswerItemBinding extends ViewDataBinding {
  /**
   * Separate from getRoot(), which returns the _root passed to the base constructor; whether both
   * are the same view depends on the layout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A plain TextView here, unlike the title field of the other bindings, which is an included
   * ActWhiteTitleBinding.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActAutoAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns null until setClick stores a listener.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAutoAnswerItemBinding>inflateInternal(inflater, R.layout.act_auto_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAutoAnswerItemBinding>inflateInternal(inflater, R.layout.act_auto_answer_item, null, false, component);
  }

  public static ActAutoAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAutoAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAutoAnswerItemBinding)bind(component, view, R.layout.act_auto_answer_item);
  }
}
