/*
 * Base binding for a layout exposing an EditText, an icBack view, an AutoListView, a
 * PtrClassicFrameLayout and a ScrollView, plus a click listener mClick that the subclass applies
 * to icBack only.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editor;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null is allowed; setting it through setClick removes icBack's listener at the next bind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in alphabetical order of field name and are kept unchanged.
   */
  protected ActHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editor, RelativeLayout icBack, AutoListView listView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.icBack = icBack;
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
