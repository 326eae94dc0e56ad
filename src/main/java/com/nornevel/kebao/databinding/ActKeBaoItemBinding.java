/*
 * Abstract binding for the item screen layout: it exposes twelve laid-out views as public final
 * fields and declares the click listener that the implementing class pushes onto some of them. The
 * constructor only copies the view references it is given, so callers must pass them in the
 * declared parameter order.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActKeBaoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView cashV2;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descS;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActKeBaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cash, TextView cashV2, TextView coin, TextView date, TextView desc, TextView descS,
      RelativeLayout icBack, ImageView icBackImg, AutoListView listView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.cashV2 = cashV2;
    this.coin = coin;
    this.date = date;
    this.desc = desc;
    this.descS = descS;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
