/*
 * Holds typed references to the views of layout act_my_wallet plus a bindable click listener. The
 * static inflate and bind methods create the concrete subclass through ViewDataBinding, using the
 * default component when none is given. The subclass builds the object, passing each view to the
 * constructor, which fixes it in a final field. setClick is abstract so the subclass can store the
 * listener in mClick and schedule a rebind, while getClick only reads mClick back.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

/**
 * The public fields and factories live here; the concrete subclass supplies dirty tracking and
 * listener wiring.
 */
public abstract class ActMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetail;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final LinearLayout gongXianValue;

  @NonNull
  public final TextView gongxianamount;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final LinearLayout incomeDetail;

  @NonNull
  public final TextView integral;

  @NonNull
  public final LinearLayout kebao;

  @NonNull
  public final TextView kebaocoin;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setClick can assign it. It stays null until setClick runs.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * order of the 16 view arguments must match the subclass's casts.
   */
  protected ActMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDetail, TextView amount, TextView cash, TextView exchange,
      LinearLayout gongXianValue, TextView gongxianamount, RelativeLayout icBack, ImageView icBackImg,
      LinearLayout incomeDetail, TextView integral, LinearLayout kebao, TextView kebaocoin,
      LinearLayout root, LinearLayout score, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetail = accountDetail;
    this.amount = amount;
    this.cash = cash;
    this.exchange = exchange;
    this.gongXianValue = gongXianValue;
    this.gongxianamount = gongxianamount;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.incomeDetail = incomeDetail;
    this.integral = integral;
    this.kebao = kebao;
    this.kebaocoin = kebaocoin;
    this.root = root;
    this.score = score;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Implementations store the listener in mClick and request a rebind; without that, the views
   * never get it.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_my_wallet and wraps the result; with attachToRoot true, the view is also added
    // to root.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and the view stays detached.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, null, false, component);
  }

  @NonNull
  public static ActMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_my_wallet; the cast relies on the view belonging to
    // that layout.
    return (ActMyWalletBinding)bind(component, view, R.layout.act_my_wallet);
  }
}
