/*
 * Holds typed references to the exchange-product-detail layout's views (a banner, several text
 * views, a WebView and the included white-title binding) plus one bindable click listener. The
 * subclass implements setClick, storing the listener in mClick and attaching it to subitOrder.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActExchangeProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView intro1;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final WebView progressWebview;

  @NonNull
  public final TextView subitOrder;

  @NonNull
  public final ActWhiteTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * References are final and fixed at construction. Here title is a child binding, not a view.
   */
  protected ActExchangeProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView intro, TextView intro1, TextView price,
      TextView productName, WebView progressWebview, TextView subitOrder,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.intro = intro;
    this.intro1 = intro1;
    this.price = price;
    this.productName = productName;
    this.progressWebview = progressWebview;
    this.subitOrder = subitOrder;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
