/*
 * Holds final references to two TextViews, a SimpleDraweeView and an inner LinearLayout, plus one
 * bindable click listener. The subclass fills the fields and implements setClick, and it decides
 * which view receives the listener.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActZiXunItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView logo;

  /**
   * This is not the layout's root view. In the subclass it is slot 1, a LinearLayout inside the
   * outer one, and it is the view that gets the click listener.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActZiXunItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, SimpleDraweeView logo, LinearLayout root, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.logo = logo;
    this.root = root;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
