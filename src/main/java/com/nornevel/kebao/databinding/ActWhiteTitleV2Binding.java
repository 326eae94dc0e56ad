/*
 * Declares the views of the act_white_title_v2 bar (back button container, back icon, title text
 * and right-hand text) plus one click listener, which the concrete subclass applies in setClick.
 * The inflate overloads all funnel into inflateInternal with the v2 layout, and bind attaches to a
 * view already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component, and the ones taking a component are marked deprecated.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActWhiteTitleV2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  /**
   * Stored by the concrete setClick and returned unchanged by getClick; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActWhiteTitleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout icBack, ImageView icBackImg, TextView title, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.title = title;
    this.tvRight = tvRight;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActWhiteTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWhiteTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters; the view is not added
    // to it.
    return ViewDataBinding.<ActWhiteTitleV2Binding>inflateInternal(inflater, R.layout.act_white_title_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActWhiteTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWhiteTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActWhiteTitleV2Binding>inflateInternal(inflater, R.layout.act_white_title_v2, null, false, component);
  }

  public static ActWhiteTitleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWhiteTitleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an act_white_title_v2 layout, since lookup
    // uses that layout id.
    return (ActWhiteTitleV2Binding)bind(component, view, R.layout.act_white_title_v2);
  }
}
