/*
 * Declares typed handles to a layout with a back area, its image, a title and a list, plus a
 * bindable click listener that the subclass attaches to the back area when setClick is called and
 * bindings run.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView title;

  /**
   * Stored by setClick; executeBindings passes this same value to icBack, so null removes that
   * listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout icBack, ImageView icBackImg, ListView listView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.listView = listView;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
