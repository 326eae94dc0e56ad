/*
 * Abstract binding for the message list screen: it exposes a PtrClassicFrameLayout, a ScrollView,
 * an AutoListView and the nested binding of the included title layout, and has no bindable
 * variables.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActMessageBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * The references are stored as given; the subclass passes them in this parameter order.
   */
  protected ActMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }
}
