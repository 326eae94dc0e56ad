/*
 * Exposes the views of an order row as public final fields: a shop logo drawee, an AutoListView
 * for the row's items and several text views. It also holds one bindable click listener. The
 * subclass receives the views through the constructor and implements setClick to store the
 * listener and schedule a rebind.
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
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView kuncun;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reasonReturn;

  @NonNull
  public final TextView rightComment;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SimpleDraweeView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView spprice;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tYunDanHao;

  @NonNull
  public final TextView wuliu;

  @NonNull
  public final TextView wuliuV2;

  @NonNull
  public final TextView yunfeiprice;

  /**
   * Read by the subclass's executeBindings; change it only through setClick so the dirty bit is
   * raised and the views are updated.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kuncun, AutoListView listView, TextView price, TextView reasonReturn,
      TextView rightComment, LinearLayout root, SimpleDraweeView shopLogo, TextView shopName,
      TextView spprice, TextView status, TextView tYunDanHao, TextView wuliu, TextView wuliuV2,
      TextView yunfeiprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kuncun = kuncun;
    this.listView = listView;
    this.price = price;
    this.reasonReturn = reasonReturn;
    this.rightComment = rightComment;
    this.root = root;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.spprice = spprice;
    this.status = status;
    this.tYunDanHao = tYunDanHao;
    this.wuliu = wuliu;
    this.wuliuV2 = wuliuV2;
    this.yunfeiprice = yunfeiprice;
  }

  /**
   * Null is accepted and, after the next rebind, removes the listener from every view that had it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
