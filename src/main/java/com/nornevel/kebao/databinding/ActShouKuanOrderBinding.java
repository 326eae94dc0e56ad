/*
 * Declares the views of the act_shou_kuan_order layout, a nested binding for an included title
 * layout and a click listener variable. It also provides static factories that inflate the layout
 * or bind to a view already inflated from it. The constructor stores what a subclass locates, and
 * setClick is left to that subclass so it can flag the change and rebind. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.act_shou_kuan_order.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActShouKuanOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView edate;

  /**
   * A nested binding for an included layout, not a plain view. The subclass registers it so its
   * changes and rebinds follow this binding.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ImageView icDown;

  /**
   * A LinearLayout inside the layout, separate from the binding's root view returned by getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sdate;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final ImageView icDownV2;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Arguments are stored unchanged. _localFieldCount sets how many observable fields, such as the
   * nested title, the base class tracks.
   */
  protected ActShouKuanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edate, ImageView icDown, ImageView icDownV2, AutoListView listView,
      LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      TextView sdate, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edate = edate;
    this.icDown = icDown;
    this.icDownV2 = icDownV2;
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.sdate = sdate;
    this.title = title;
  }

  /**
   * The subclass must store the listener and request a rebind so it reaches the views that use it.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActShouKuanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouKuanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_shou_kuan_order and casts the binding it creates to
    // this type.
    return ViewDataBinding.<ActShouKuanOrderBinding>inflateInternal(inflater, R.layout.act_shou_kuan_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActShouKuanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShouKuanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, producing a standalone view tree.
    return ViewDataBinding.<ActShouKuanOrderBinding>inflateInternal(inflater, R.layout.act_shou_kuan_order, null, false, component);
  }

  public static ActShouKuanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShouKuanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from act_shou_kuan_order. The cast depends
    // on the view coming from that layout.
    return (ActShouKuanOrderBinding)bind(component, view, R.layout.act_shou_kuan_order);
  }
}
