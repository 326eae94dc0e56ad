/*
 * Gives typed access to the views of the act_return_shop_progress layout and holds one click
 * listener that a subclass applies to some of those views. A subclass constructor passes in every
 * view, and each one is stored once in a final field. setClick is left abstract; the subclass
 * stores the listener in mClick, marks the binding dirty and schedules a rebind, while getClick
 * reads the same field. The static inflate and bind methods either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view that was already inflated from it. The short
 * overloads pass the default binding component through to the longer ones.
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
import com.nornevel.kebao.widget.AutoGridView;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActReturnShopProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreen;

  @NonNull
  public final TextView applyCount;

  @NonNull
  public final TextView applying;

  @NonNull
  public final TextView applyingV;

  @NonNull
  public final TextView applyingV2;

  @NonNull
  public final LinearLayout ar;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final LinearLayout company;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout danhao;

  @NonNull
  public final TextView date;

  /**
   * Declared as the project's AutoGridView type, so callers get that widget's methods without a
   * cast.
   */
  @NonNull
  public final AutoGridView gridView;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final TextView kudiDanhao;

  @NonNull
  public final TextView kudiGongsi;

  /**
   * Declared as the project's AutoListView type, for the same reason as gridView.
   */
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView oktkTime;

  @NonNull
  public final TextView oktkTimeV2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View step01Right;

  @NonNull
  public final TextView step01Tips;

  @NonNull
  public final View step02Left;

  @NonNull
  public final View step02Right;

  @NonNull
  public final TextView step02Tips;

  @NonNull
  public final View step03Left;

  @NonNull
  public final TextView step03Tips;

  @NonNull
  public final TextView tKType;

  @NonNull
  public final TextView tKTypeBuchong;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTypeDesc;

  @NonNull
  public final TextView tkTime;

  @NonNull
  public final TextView tkamount;

  @NonNull
  public final TextView tuiKuanDesc;

  @NonNull
  public final TextView tuikuanmoney;

  @NonNull
  public final TextView tuikuanno;

  @NonNull
  public final TextView tuikuanreason;

  /**
   * The one bindable variable in this layout. It is protected so the subclass setter can write it
   * and getClick can read it, and the subclass reports changes to it under property id 1.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views must arrive in exactly this parameter order. Most of them are TextViews, so if two
   * arguments are swapped the code still compiles but the wrong view ends up behind a field. The
   * subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected ActReturnShopProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreen, TextView applyCount, TextView applying, TextView applyingV,
      TextView applyingV2, LinearLayout ar, TextView bianhao, LinearLayout company, TextView count,
      LinearLayout danhao, TextView date, AutoGridView gridView, RelativeLayout icBack,
      ImageView icBackImg, TextView kudiDanhao, TextView kudiGongsi, AutoListView listView,
      TextView oktkTime, TextView oktkTimeV2, TextView price, TextView refuse,
      TextView returnReason, LinearLayout root, View step01Right, TextView step01Tips,
      View step02Left, View step02Right, TextView step02Tips, View step03Left, TextView step03Tips,
      TextView tKType, TextView tKTypeBuchong, TextView title, TextView titleTypeDesc,
      TextView tkTime, TextView tkamount, TextView tuiKuanDesc, TextView tuikuanmoney,
      TextView tuikuanno, TextView tuikuanreason) {
    // The superclass keeps the component, the root view and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreen = agreen;
    this.applyCount = applyCount;
    this.applying = applying;
    this.applyingV = applyingV;
    this.applyingV2 = applyingV2;
    this.ar = ar;
    this.bianhao = bianhao;
    this.company = company;
    this.count = count;
    this.danhao = danhao;
    this.date = date;
    this.gridView = gridView;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.kudiDanhao = kudiDanhao;
    this.kudiGongsi = kudiGongsi;
    this.listView = listView;
    this.oktkTime = oktkTime;
    this.oktkTimeV2 = oktkTimeV2;
    this.price = price;
    this.refuse = refuse;
    this.returnReason = returnReason;
    this.root = root;
    this.step01Right = step01Right;
    this.step01Tips = step01Tips;
    this.step02Left = step02Left;
    this.step02Right = step02Right;
    this.step02Tips = step02Tips;
    this.step03Left = step03Left;
    this.step03Tips = step03Tips;
    this.tKType = tKType;
    this.tKTypeBuchong = tKTypeBuchong;
    this.title = title;
    this.titleTypeDesc = titleTypeDesc;
    this.tkTime = tkTime;
    this.tkamount = tkamount;
    this.tuiKuanDesc = tuiKuanDesc;
    this.tuikuanmoney = tuikuanmoney;
    this.tuikuanno = tuikuanno;
    this.tuikuanreason = tuikuanreason;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind, so the listener
   * reaches the views on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last listener stored by setClick, or null if none has been stored.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses whatever component DataBindingUtil.getDefaultComponent returns, which is null unless a
   * default has been set.
   */
  @NonNull
  public static ActReturnShopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReturnShopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_return_shop_progress under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActReturnShopProgressBinding>inflateInternal(inflater, R.layout.act_return_shop_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActReturnShopProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root view's layout_ attributes until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReturnShopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching, so the returned root view is detached.
    return ViewDataBinding.<ActReturnShopProgressBinding>inflateInternal(inflater, R.layout.act_return_shop_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_return_shop_progress layout.
   */
  public static ActReturnShopProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReturnShopProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActReturnShopProgressBinding)bind(component, view, R.layout.act_return_shop_progress);
  }
}
