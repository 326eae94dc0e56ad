/*
 * Exposes the sixteen views of act_vip_manager as final fields, one EditText among them. It also
 * holds one bindable variable, a click listener read through getClick and written through the
 * abstract setClick. Static inflate overloads use the default binding component when none is given
 * and inflate this layout through inflateInternal, while bind wraps an already inflated tree of
 * it. Unlike in ActUserCommentBinding, title here is a plain TextView, not a nested binding.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * 会员管理
 */
public abstract class ActVipManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMemberC;

  @NonNull
  public final TextView addMemberCount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText editorPhone;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView icBackImg;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView memberCount;

  /**
   * A view named root inside the layout, distinct from the binding's top view, which is passed as
   * _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView searchResult;

  @NonNull
  public final ImageView searching;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setClick. getClick reads it back and returns null before the
   * first set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass views in exactly this order. Six TextView, three LinearLayout and two
   * ImageView parameters share types, so a swapped pair compiles yet binds the wrong view.
   */
  protected ActVipManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMemberC, TextView addMemberCount, TextView amount, EditText editorPhone,
      TextView exchange, RelativeLayout icBack, ImageView icBackImg, AutoListView listView,
      TextView memberCount, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, LinearLayout search, TextView searchResult, ImageView searching,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberC = addMemberC;
    this.addMemberCount = addMemberCount;
    this.amount = amount;
    this.editorPhone = editorPhone;
    this.exchange = exchange;
    this.icBack = icBack;
    this.icBackImg = icBackImg;
    this.listView = listView;
    this.memberCount = memberCount;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.search = search;
    this.searchResult = searchResult;
    this.searching = searching;
    this.title = title;
  }

  /**
   * For getClick to reflect a new listener, an implementation has to store it in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActVipManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActVipManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActVipManagerBinding>inflateInternal(inflater, R.layout.act_vip_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActVipManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view comes back detached and must be added by the caller.
    return ViewDataBinding.<ActVipManagerBinding>inflateInternal(inflater, R.layout.act_vip_manager, null, false, component);
  }

  public static ActVipManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActVipManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The view should be the top view of an
    // act_vip_manager layout.
    return (ActVipManagerBinding)bind(component, view, R.layout.act_vip_manager);
  }
}
