/*
 * Holds typed references to the views of layout act_my_score_item plus a bindable click listener.
 * The static inflate and bind methods build an instance of the concrete subclass through
 * ViewDataBinding. The subclass hands each view to the constructor, which stores it once in a
 * final field. setClick is left abstract so the subclass can store the listener in mClick and
 * schedule a rebind, while getClick just reads mClick back.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * The abstract base fixes the public view fields and factory methods; the concrete subclass
 * provides the dirty tracking and listener wiring.
 */
public abstract class ActMyScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView descS;

  @NonNull
  public final LinearLayout exchangeProduct;

  @NonNull
  public final LinearLayout exchangeQiQuan;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final ImageView icDown;

  /**
   * The list uses the app's own AutoListView type, so callers get that type without casting.
   */
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setClick can write it. It stays null until setClick runs, so
   * getClick can return null.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * in a fixed order that the subclass's casts must follow.
   */
  protected ActMyScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cash, TextView coin, TextView date, TextView descS, LinearLayout exchangeProduct,
      LinearLayout exchangeQiQuan, RelativeLayout icBack, ImageView icBackImg, ImageView icDown,
      AutoListView listView, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.coin = coin;
    this.date = date;
    this.descS = descS;
    this.exchangeProduct = exchangeProduct;
    this.exchangeQiQuan = exchangeQiQuan;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.icDown = icDown;
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Implementations must store the listener in mClick and request a rebind, or the views never
   * receive it.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_my_score_item and wraps it. With attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<ActMyScoreItemBinding>inflateInternal(inflater, R.layout.act_my_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against a parent and the view
    // is not attached.
    return ViewDataBinding.<ActMyScoreItemBinding>inflateInternal(inflater, R.layout.act_my_score_item, null, false, component);
  }

  @NonNull
  public static ActMyScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout. The cast assumes the view
    // really came from act_my_score_item.
    return (ActMyScoreItemBinding)bind(component, view, R.layout.act_my_score_item);
  }
}
