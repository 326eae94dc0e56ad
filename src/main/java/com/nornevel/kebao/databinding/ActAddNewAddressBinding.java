/*
 * Abstract binding for the act_add_new_address layout: three EditText inputs, a CheckBox, an area
 * TextView with its RelativeLayout, a save TextView and an included v2 white title. The views are
 * final fields set once by the constructor. One bindable variable, a click listener, lives in
 * mClick, and the subclass's setClick writes it and schedules the rebind that applies it. The
 * static inflate and bind overloads all resolve act_add_new_address through ViewDataBinding, using
 * the default component unless one is given.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final RelativeLayout areaOut;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final EditText editor;

  @NonNull
  public final EditText editorPhone;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView save;

  @NonNull
  public final ActWhiteTitleV2Binding title;

  /**
   * Written by the subclass's setClick and read in its executeBindings; getClick returns the last
   * value set, null before any.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The root parameter is a LinearLayout found by id inside the layout, distinct from _root, the
   * view this binding wraps.
   */
  protected ActAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, RelativeLayout areaOut, CheckBox checkbox, EditText detailAddress,
      EditText editor, EditText editorPhone, LinearLayout root, TextView save,
      ActWhiteTitleV2Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaOut = areaOut;
    this.checkbox = checkbox;
    this.detailAddress = detailAddress;
    this.editor = editor;
    this.editorPhone = editorPhone;
    this.root = root;
    this.save = save;
    this.title = title;
  }

  /**
   * Implementations store the listener and request a rebind; views receive it only on the next
   * executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActAddNewAddressBinding>inflateInternal(inflater, R.layout.act_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ActAddNewAddressBinding>inflateInternal(inflater, R.layout.act_add_new_address, null, false, component);
  }

  public static ActAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects the binding class the cast expects.
    return (ActAddNewAddressBinding)bind(component, view, R.layout.act_add_new_address);
  }
}
