/*
 * Declares typed references for the views of a second detail layout, together with a
 * click-listener variable whose handling lives in ActOrderDetailV2BindingImpl. Each view arrives
 * through the constructor and is stored in a public final field. The subclass decides which of
 * these views receive the listener; eight of them do. Unlike ActOrderDetailBinding, this layout
 * adds views such as agreen, refuse, lookUp and lookUpV2, and a ScrollView named root.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActOrderDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView agreen;

  @NonNull
  public final LinearLayout ar;

  @NonNull
  public final TextView contactCustom;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView coupeprice;

  @NonNull
  public final TextView feight;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final TextView kuncun;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView lookUp;

  @NonNull
  public final TextView lookUpV2;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payThod;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView refuse;

  /**
   * A ScrollView held in slot 11, not slot 0; the subclass keeps the slot-0 LinearLayout
   * separately as mboundView0.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView shangmeinTime;

  @NonNull
  public final LinearLayout shangmeinTimeV;

  @NonNull
  public final SimpleDraweeView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final TextView tuiKuProgress;

  @NonNull
  public final TextView username;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the field order, not the slot order of the layout; the subclass casts one
   * bindings entry per parameter, so any reordering here must be mirrored there.
   */
  protected ActOrderDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView agreen, LinearLayout ar, TextView contactCustom, TextView copy,
      TextView coupeprice, TextView feight, RelativeLayout icBack, ImageView icBackImg,
      TextView kuncun, AutoListView listView, TextView lookUp, TextView lookUpV2,
      TextView orderDate, TextView payDate, TextView payThod, TextView phone, TextView refuse,
      ScrollView root, TextView shangmeinTime, LinearLayout shangmeinTimeV,
      SimpleDraweeView shopLogo, TextView shopName, TextView sn, TextView title,
      TextView totalamount, TextView tuiKuProgress, TextView username) {
    // The subclass passes 0 as the local field count because it tracks no observable object.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.agreen = agreen;
    this.ar = ar;
    this.contactCustom = contactCustom;
    this.copy = copy;
    this.coupeprice = coupeprice;
    this.feight = feight;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.kuncun = kuncun;
    this.listView = listView;
    this.lookUp = lookUp;
    this.lookUpV2 = lookUpV2;
    this.orderDate = orderDate;
    this.payDate = payDate;
    this.payThod = payThod;
    this.phone = phone;
    this.refuse = refuse;
    this.root = root;
    this.shangmeinTime = shangmeinTime;
    this.shangmeinTimeV = shangmeinTimeV;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.sn = sn;
    this.title = title;
    this.totalamount = totalamount;
    this.tuiKuProgress = tuiKuProgress;
    this.username = username;
  }

  /**
   * A null listener is accepted and is applied as-is to the clickable views on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
