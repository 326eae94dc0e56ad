/*
 * Declares the views of the act_shou_yin_account layout, a nested binding for an included title
 * layout and a click listener variable. Static factories inflate that layout or attach to a view
 * already inflated from it. A subclass locates the views and passes them to the constructor, which
 * stores them in final fields, and implements setClick to apply the listener. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those call into ViewDataBinding with R.layout.act_shou_yin_account.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActShouYinAccountBinding extends ViewDataBinding {
  /**
   * A countdown widget from the cn.iwgang countdownview library, held like any other view in the
   * layout.
   */
  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final TextView goodsamount;

  @NonNull
  public final AutoListView listView02;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView submit;

  /**
   * A nested binding for an included layout rather than a plain view. Its views are reached
   * through this object.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final LinearLayout wy;

  @NonNull
  public final ImageView wyImg;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Every argument is stored unchanged. _localFieldCount tells the base class how many observable
   * fields, such as the nested title, to watch.
   */
  protected ActShouYinAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvCountdownView, TextView goodsamount, AutoListView listView02,
      LinearLayout root, TextView submit, ActWhiteTitleBinding title, LinearLayout wy,
      ImageView wyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountdownView = cvCountdownView;
    this.goodsamount = goodsamount;
    this.listView02 = listView02;
    this.root = root;
    this.submit = submit;
    this.title = title;
    this.wy = wy;
    this.wyImg = wyImg;
  }

  /**
   * Implementations must store the listener and request a rebind for it to reach the views.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the view to root and only
    // taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_shou_yin_account and casts the resulting binding to
    // this type.
    return ViewDataBinding.<ActShouYinAccountBinding>inflateInternal(inflater, R.layout.act_shou_yin_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching inflates a standalone view tree.
    return ViewDataBinding.<ActShouYinAccountBinding>inflateInternal(inflater, R.layout.act_shou_yin_account, null, false, component);
  }

  public static ActShouYinAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShouYinAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast holds only if the view came from
    // act_shou_yin_account.
    return (ActShouYinAccountBinding)bind(component, view, R.layout.act_shou_yin_account);
  }
}
