/*
 * Stores the typed view references for one screen: a pull-to-refresh frame, a scroll view, a list
 * and an included title binding. The Impl subclass finds these views and hands them to the
 * constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActTuiKuanShouHouBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listview;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Passes the root and local field count to ViewDataBinding, then keeps each view the subclass
   * located.
   */
  protected ActTuiKuanShouHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listview, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }
}
