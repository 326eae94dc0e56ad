/*
 * Binding for a record screen that exposes start and end date texts with their clickable
 * containers, a pull-to-refresh frame wrapping a scroll view and an AutoListView, and a nested
 * binding for an included title bar. One bindable click listener is shared; the concrete subclass
 * puts it on both date containers, and the nested title binding is rebound together with this one.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActJieSuanRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView edate;

  @NonNull
  public final LinearLayout edatev;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sdate;

  @NonNull
  public final LinearLayout sdatev;

  /**
   * Binding of the included title layout; the subclass observes it and rebinds it together with
   * this one.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * One listener serves both date containers, so the listener has to tell them apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive located and cast, in alphabetical field order; the title arrives as its own
   * binding rather than a view.
   */
  protected ActJieSuanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edate, LinearLayout edatev, AutoListView listView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, TextView sdate,
      LinearLayout sdatev, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edate = edate;
    this.edatev = edatev;
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.sdate = sdate;
    this.sdatev = sdatev;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
