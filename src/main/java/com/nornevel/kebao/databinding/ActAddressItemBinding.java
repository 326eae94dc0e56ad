/*
 * Abstract binding for the act_address_item layout, exposing two TextViews, an ImageView, an edit
 * RelativeLayout and the root LinearLayout, plus one bindable click listener. The inflate and bind
 * overloads resolve act_address_item through ViewDataBinding with the default or a given
 * component, and the binding class chosen for that layout fills the fields and applies the
 * listener.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout edit;

  @NonNull
  public final ImageView moren;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  /**
   * Written by the subclass's setClick and read at bind time; null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Here root is the view the binding wraps, slot 0 in the subclass's bindings array.
   */
  protected ActAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout edit, ImageView moren, TextView name, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.edit = edit;
    this.moren = moren;
    this.name = name;
    this.root = root;
  }

  /**
   * Implementations store the listener and request a rebind; views receive it on the next
   * executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, null, false, component);
  }

  public static ActAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects the binding class the cast expects.
    return (ActAddressItemBinding)bind(component, view, R.layout.act_address_item);
  }
}
