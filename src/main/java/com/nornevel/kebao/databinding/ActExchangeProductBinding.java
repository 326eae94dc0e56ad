/*
 * Holds typed references to the views of the exchange-product layout (doallor, duiOrder, icBack, a
 * pull-to-refresh frame holding a scroll view and list, and a root container) together with one
 * bindable click listener. The subclass implements setClick, storing the listener in mClick and
 * attaching it to the clickable views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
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

public abstract class ActExchangeProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView doallor;

  @NonNull
  public final TextView duiOrder;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view reference is final and set once here from the views the subclass looked up.
   */
  protected ActExchangeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doallor, TextView duiOrder, RelativeLayout icBack, AutoListView listView,
      LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doallor = doallor;
    this.duiOrder = duiOrder;
    this.icBack = icBack;
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
