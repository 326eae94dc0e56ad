/*
 * Holds typed references to the views of one layout plus a single click-listener variable, and
 * leaves the rebinding logic to ActOrderDetailBindingImpl. The subclass resolves each view and
 * hands it to the constructor, which stores it in a public final field. Callers can then reach
 * views through these fields instead of looking them up by id. The listener is changed only
 * through the abstract setClick, whose implementation records it in mClick and schedules a rebind.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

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
  public final TextView orderDate;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payThod;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reasonReturn;

  @NonNull
  public final TextView rightComment;

  @NonNull
  public final TextView shangMenOrderDate;

  @NonNull
  public final LinearLayout shangmeinTimeV;

  @NonNull
  public final SimpleDraweeView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView tYunDanHao;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalamount;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView wuliu;

  @NonNull
  public final TextView wuliuV2;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the field order, not the slot order of the layout; the subclass casts one
   * bindings entry per parameter, so any reordering here must be mirrored there.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView copy, TextView coupeprice, TextView feight, RelativeLayout icBack,
      ImageView icBackImg, TextView kuncun, AutoListView listView, TextView orderDate,
      TextView payDate, TextView payThod, TextView phone, TextView reasonReturn,
      TextView rightComment, TextView shangMenOrderDate, LinearLayout shangmeinTimeV,
      SimpleDraweeView shopLogo, TextView shopName, TextView sn, TextView tYunDanHao,
      TextView title, TextView totalamount, TextView username, TextView wuliu, TextView wuliuV2) {
    // The subclass passes 0 as the local field count because it tracks no observable object.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.copy = copy;
    this.coupeprice = coupeprice;
    this.feight = feight;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.kuncun = kuncun;
    this.listView = listView;
    this.orderDate = orderDate;
    this.payDate = payDate;
    this.payThod = payThod;
    this.phone = phone;
    this.reasonReturn = reasonReturn;
    this.rightComment = rightComment;
    this.shangMenOrderDate = shangMenOrderDate;
    this.shangmeinTimeV = shangmeinTimeV;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.sn = sn;
    this.tYunDanHao = tYunDanHao;
    this.title = title;
    this.totalamount = totalamount;
    this.username = username;
    this.wuliu = wuliu;
    this.wuliuV2 = wuliuV2;
  }

  /**
   * The subclass accepts null here and applies it as-is to each clickable view on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
