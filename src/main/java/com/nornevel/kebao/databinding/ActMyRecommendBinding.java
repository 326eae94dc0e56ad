/*
 * Declares the fields of a bound layout, all set once by the protected constructor: text views for
 * invite, share coin, team count, today and yesterday, a list view, a pull-to-refresh frame, a
 * scroll view, a LinearLayout named root and the nested title binding. A bindable click listener
 * is held for a generated subclass to apply through setClick.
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

public abstract class ActMyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView invite;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sharekbcoin;

  @NonNull
  public final TextView teamcount;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView yesterday;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments after the first three arrive in field order and are assigned without checks.
   */
  protected ActMyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invite, AutoListView listView, LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView, TextView sharekbcoin,
      TextView teamcount, ActWhiteTitleBinding title, TextView today, TextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.sharekbcoin = sharekbcoin;
    this.teamcount = teamcount;
    this.title = title;
    this.today = today;
    this.yesterday = yesterday;
  }

  /**
   * The implementing subclass decides which views receive the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
