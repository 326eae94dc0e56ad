/*
 * Holds final references to an ImageView, a TextView and a PinchImageViewPager, plus one bindable
 * click listener. The subclass fills the fields and, through setClick, attaches the listener to
 * icBack only.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.widget.PinchImageViewPager;

public abstract class ActivityPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  /**
   * index has no binding expression, so any text it shows is set from calling code.
   */
  @NonNull
  public final TextView index;

  @NonNull
  public final PinchImageViewPager pager;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, TextView index, PinchImageViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.index = index;
    this.pager = pager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
