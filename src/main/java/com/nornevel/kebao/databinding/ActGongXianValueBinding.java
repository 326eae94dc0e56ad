/*
 * Holds typed references to the views of a layout with amount, cash, date and exchange text, a
 * date container, back controls, and a pull-to-refresh frame wrapping a scroll view and list, plus
 * one bindable click listener. This class only stores the references, each final and set once in
 * the constructor. The subclass supplies setClick and attaches the listener to several of these
 * views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActGongXianValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout datev;

  @NonNull
  public final TextView exchange;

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

  /**
   * In this layout title is a plain TextView, unlike the included title bindings of the list and
   * detail layouts.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActGongXianValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cash, TextView date, LinearLayout datev, TextView exchange,
      RelativeLayout icBack, ImageView icBackImg, AutoListView listView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cash = cash;
    this.date = date;
    this.datev = datev;
    this.exchange = exchange;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
