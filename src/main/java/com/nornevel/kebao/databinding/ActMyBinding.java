/*
 * Holds typed references to the views of the act_my layout plus a bindable click listener, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory overload without a binding component fetches DataBindingUtil.getDefaultComponent()
 * and delegates to the overload that takes one, which hands R.layout.act_my to ViewDataBinding's
 * inflateInternal or bind. The protected constructor receives each view already resolved and
 * stores it in a final field, so the references stay fixed for the life of the binding. The click
 * listener is written through the abstract setClick, which a concrete subclass supplies, and read
 * back through getClick from the shared mClick field.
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
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers never construct it directly; they obtain an instance from inflate or bind,
 * which return whatever subclass the data binding library registers for R.layout.act_my, and then
 * reach views through the public fields without findViewById or casts.
 */
public abstract class ActMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOrder;

  @NonNull
  public final LinearLayout allOrderAFinished;

  @NonNull
  public final LinearLayout allOrderAFinishedV1;

  @NonNull
  public final LinearLayout allOrderAFinishedV17;

  @NonNull
  public final LinearLayout allOrderAFinishedV2;

  @NonNull
  public final LinearLayout allOrderAFinishedV5;

  @NonNull
  public final LinearLayout allOrderAFinishedV6;

  @NonNull
  public final LinearLayout allOrderAFinishedV7;

  @NonNull
  public final LinearLayout allOrderComment;

  @NonNull
  public final LinearLayout allOrderCommentV1;

  @NonNull
  public final LinearLayout allOrderCommentV17;

  @NonNull
  public final LinearLayout allOrderCommentV2;

  @NonNull
  public final LinearLayout allOrderCommentV22;

  @NonNull
  public final LinearLayout allOrderCommentV5;

  @NonNull
  public final LinearLayout allOrderCommentV6;

  @NonNull
  public final LinearLayout allOrderCommentV7;

  @NonNull
  public final LinearLayout allOrderDFk;

  @NonNull
  public final LinearLayout allOrderDFkV1;

  @NonNull
  public final LinearLayout allOrderDFkV117;

  @NonNull
  public final LinearLayout allOrderDFkV17;

  @NonNull
  public final LinearLayout allOrderDFkV2;

  @NonNull
  public final LinearLayout allOrderDFkV5;

  @NonNull
  public final LinearLayout allOrderDFkV6;

  @NonNull
  public final LinearLayout allOrderDFkV7;

  @NonNull
  public final LinearLayout allOrderIng;

  @NonNull
  public final LinearLayout allOrderIngV1;

  @NonNull
  public final LinearLayout allOrderIngV1117;

  @NonNull
  public final LinearLayout allOrderIngV117;

  @NonNull
  public final LinearLayout allOrderIngV118;

  @NonNull
  public final LinearLayout allOrderIngV127;

  @NonNull
  public final LinearLayout allOrderIngV17;

  @NonNull
  public final LinearLayout allOrderIngV172;

  @NonNull
  public final LinearLayout allOrderIngV175;

  @NonNull
  public final LinearLayout allOrderIngV2;

  @NonNull
  public final LinearLayout allOrderIngV5;

  @NonNull
  public final LinearLayout allOrderIngV6;

  @NonNull
  public final LinearLayout allOrderIngV7;

  @NonNull
  public final TextView allOrderV;

  @NonNull
  public final TextView allOrderV2;

  @NonNull
  public final TextView allOrderV4;

  /**
   * Declared as CircleImageView rather than plain ImageView, so callers get that library's methods
   * without a cast while still being able to treat it as an ImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView buxianshi;

  @NonNull
  public final TextView dfkCount;

  @NonNull
  public final TextView dfkCountV1;

  @NonNull
  public final TextView dfkCountV117;

  @NonNull
  public final TextView dfkCountV17;

  @NonNull
  public final TextView dfkCountV2;

  @NonNull
  public final TextView dfkCountV5;

  @NonNull
  public final TextView dfkCountV6;

  @NonNull
  public final TextView dfkCountV7;

  @NonNull
  public final ImageView dfkImage;

  @NonNull
  public final ImageView dfkImageV1;

  @NonNull
  public final ImageView dfkImageV117;

  @NonNull
  public final ImageView dfkImageV17;

  @NonNull
  public final ImageView dfkImageV2;

  @NonNull
  public final ImageView dfkImageV5;

  @NonNull
  public final ImageView dfkImageV6;

  @NonNull
  public final ImageView dfkImageV7;

  /**
   * Unsuffixed ImageView that sits alongside dpjCount and the dpjV* fields; its V-suffixed
   * counterparts are separate ImageView fields, not indexes into a shared list.
   */
  @NonNull
  public final ImageView dpj;

  @NonNull
  public final TextView dpjCount;

  @NonNull
  public final TextView dpjCountV1;

  @NonNull
  public final TextView dpjCountV17;

  @NonNull
  public final TextView dpjCountV2;

  @NonNull
  public final TextView dpjCountV22;

  @NonNull
  public final TextView dpjCountV5;

  @NonNull
  public final TextView dpjCountV6;

  @NonNull
  public final TextView dpjCountV7;

  @NonNull
  public final ImageView dpjV1;

  @NonNull
  public final ImageView dpjV17;

  @NonNull
  public final ImageView dpjV2;

  @NonNull
  public final ImageView dpjV22;

  @NonNull
  public final ImageView dpjV5;

  @NonNull
  public final ImageView dpjV6;

  @NonNull
  public final ImageView dpjV7;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final LinearLayout gongXianValue;

  @NonNull
  public final TextView gongXianValueDesc;

  @NonNull
  public final LinearLayout issettle;

  @NonNull
  public final ImageView ivKebaoBuxianshi;

  @NonNull
  public final TextView jiscore;

  @NonNull
  public final LinearLayout jiscoreDesc;

  @NonNull
  public final TextView jiscoreDescText;

  @NonNull
  public final TextView jxzCount;

  @NonNull
  public final TextView jxzCountV1;

  @NonNull
  public final TextView jxzCountV1117;

  @NonNull
  public final TextView jxzCountV117;

  @NonNull
  public final TextView jxzCountV118;

  @NonNull
  public final TextView jxzCountV127;

  @NonNull
  public final TextView jxzCountV17;

  @NonNull
  public final TextView jxzCountV172;

  @NonNull
  public final TextView jxzCountV175;

  @NonNull
  public final TextView jxzCountV2;

  @NonNull
  public final TextView jxzCountV5;

  @NonNull
  public final TextView jxzCountV6;

  @NonNull
  public final TextView jxzCountV7;

  @NonNull
  public final ImageView jxzImg;

  @NonNull
  public final ImageView jxzImgV1;

  @NonNull
  public final ImageView jxzImgV1117;

  @NonNull
  public final ImageView jxzImgV117;

  @NonNull
  public final ImageView jxzImgV118;

  @NonNull
  public final ImageView jxzImgV127;

  @NonNull
  public final ImageView jxzImgV17;

  @NonNull
  public final ImageView jxzImgV172;

  @NonNull
  public final ImageView jxzImgV175;

  @NonNull
  public final ImageView jxzImgV2;

  @NonNull
  public final ImageView jxzImgV5;

  @NonNull
  public final ImageView jxzImgV6;

  @NonNull
  public final ImageView jxzImgV7;

  @NonNull
  public final LinearLayout kebao;

  @NonNull
  public final TextView kebaoDesc;

  @NonNull
  public final TextView levelName;

  /**
   * A RelativeLayout, unlike the neighbouring msg field, which is a TextView; code that sets text
   * must use msg, not message.
   */
  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout orderAll;

  @NonNull
  public final LinearLayout person;

  /**
   * Typed as the app's own PtrClassicFrameLayout, so methods specific to that widget are reachable
   * directly from the binding.
   */
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ImageView scanner;

  /**
   * Kept as a ScrollView field so callers can scroll or read the scroll position of the page
   * content through the binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout shop;

  @NonNull
  public final TextView tianxie;

  @NonNull
  public final ImageView tk;

  @NonNull
  public final LinearLayout tkShOu;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout yuer;

  @NonNull
  public final TextView yuerDesc;

  @NonNull
  public final LinearLayout yunyingcenter;

  @NonNull
  public final ImageView ywc;

  @NonNull
  public final TextView ywcCount;

  @NonNull
  public final TextView ywcCountV1;

  @NonNull
  public final TextView ywcCountV17;

  @NonNull
  public final TextView ywcCountV2;

  @NonNull
  public final TextView ywcCountV5;

  @NonNull
  public final TextView ywcCountV6;

  @NonNull
  public final TextView ywcCountV7;

  @NonNull
  public final ImageView ywcV1;

  @NonNull
  public final ImageView ywcV17;

  @NonNull
  public final ImageView ywcV2;

  @NonNull
  public final ImageView ywcV5;

  @NonNull
  public final ImageView ywcV6;

  @NonNull
  public final ImageView ywcV7;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Only subclasses can call this; the argument order must match the field list exactly, since
   * each parameter is stored into the field of the same name with no reordering or lookup.
   */
  protected ActMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allOrder, LinearLayout allOrderAFinished, LinearLayout allOrderAFinishedV1,
      LinearLayout allOrderAFinishedV17, LinearLayout allOrderAFinishedV2,
      LinearLayout allOrderAFinishedV5, LinearLayout allOrderAFinishedV6,
      LinearLayout allOrderAFinishedV7, LinearLayout allOrderComment,
      LinearLayout allOrderCommentV1, LinearLayout allOrderCommentV17,
      LinearLayout allOrderCommentV2, LinearLayout allOrderCommentV22,
      LinearLayout allOrderCommentV5, LinearLayout allOrderCommentV6,
      LinearLayout allOrderCommentV7, LinearLayout allOrderDFk, LinearLayout allOrderDFkV1,
      LinearLayout allOrderDFkV117, LinearLayout allOrderDFkV17, LinearLayout allOrderDFkV2,
      LinearLayout allOrderDFkV5, LinearLayout allOrderDFkV6, LinearLayout allOrderDFkV7,
      LinearLayout allOrderIng, LinearLayout allOrderIngV1, LinearLayout allOrderIngV1117,
      LinearLayout allOrderIngV117, LinearLayout allOrderIngV118, LinearLayout allOrderIngV127,
      LinearLayout allOrderIngV17, LinearLayout allOrderIngV172, LinearLayout allOrderIngV175,
      LinearLayout allOrderIngV2, LinearLayout allOrderIngV5, LinearLayout allOrderIngV6,
      LinearLayout allOrderIngV7, TextView allOrderV, TextView allOrderV2, TextView allOrderV4,
      CircleImageView avatar, ImageView buxianshi, TextView dfkCount, TextView dfkCountV1,
      TextView dfkCountV117, TextView dfkCountV17, TextView dfkCountV2, TextView dfkCountV5,
      TextView dfkCountV6, TextView dfkCountV7, ImageView dfkImage, ImageView dfkImageV1,
      ImageView dfkImageV117, ImageView dfkImageV17, ImageView dfkImageV2, ImageView dfkImageV5,
      ImageView dfkImageV6, ImageView dfkImageV7, ImageView dpj, TextView dpjCount,
      TextView dpjCountV1, TextView dpjCountV17, TextView dpjCountV2, TextView dpjCountV22,
      TextView dpjCountV5, TextView dpjCountV6, TextView dpjCountV7, ImageView dpjV1,
      ImageView dpjV17, ImageView dpjV2, ImageView dpjV22, ImageView dpjV5, ImageView dpjV6,
      ImageView dpjV7, LinearLayout exchange, LinearLayout gongXianValue,
      TextView gongXianValueDesc, LinearLayout issettle, ImageView ivKebaoBuxianshi,
      TextView jiscore, LinearLayout jiscoreDesc, TextView jiscoreDescText, TextView jxzCount,
      TextView jxzCountV1, TextView jxzCountV1117, TextView jxzCountV117, TextView jxzCountV118,
      TextView jxzCountV127, TextView jxzCountV17, TextView jxzCountV172, TextView jxzCountV175,
      TextView jxzCountV2, TextView jxzCountV5, TextView jxzCountV6, TextView jxzCountV7,
      ImageView jxzImg, ImageView jxzImgV1, ImageView jxzImgV1117, ImageView jxzImgV117,
      ImageView jxzImgV118, ImageView jxzImgV127, ImageView jxzImgV17, ImageView jxzImgV172,
      ImageView jxzImgV175, ImageView jxzImgV2, ImageView jxzImgV5, ImageView jxzImgV6,
      ImageView jxzImgV7, LinearLayout kebao, TextView kebaoDesc, TextView levelName,
      RelativeLayout message, TextView msg, LinearLayout orderAll, LinearLayout person,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ImageView scanner, ScrollView scrollView,
      ImageView setting, LinearLayout shop, TextView tianxie, ImageView tk, LinearLayout tkShOu,
      TextView username, LinearLayout yuer, TextView yuerDesc, LinearLayout yunyingcenter,
      ImageView ywc, TextView ywcCount, TextView ywcCountV1, TextView ywcCountV17,
      TextView ywcCountV2, TextView ywcCountV5, TextView ywcCountV6, TextView ywcCountV7,
      ImageView ywcV1, ImageView ywcV17, ImageView ywcV2, ImageView ywcV5, ImageView ywcV6,
      ImageView ywcV7) {
    // ViewDataBinding receives the binding component, the root view and the local field count,
    // which it uses to size its table of observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one stores with no null checks; the @NonNull annotations are not enforced here,
    // so whatever each argument holds is what the matching field will hold.
    this.allOrder = allOrder;
    this.allOrderAFinished = allOrderAFinished;
    this.allOrderAFinishedV1 = allOrderAFinishedV1;
    this.allOrderAFinishedV17 = allOrderAFinishedV17;
    this.allOrderAFinishedV2 = allOrderAFinishedV2;
    this.allOrderAFinishedV5 = allOrderAFinishedV5;
    this.allOrderAFinishedV6 = allOrderAFinishedV6;
    this.allOrderAFinishedV7 = allOrderAFinishedV7;
    this.allOrderComment = allOrderComment;
    this.allOrderCommentV1 = allOrderCommentV1;
    this.allOrderCommentV17 = allOrderCommentV17;
    this.allOrderCommentV2 = allOrderCommentV2;
    this.allOrderCommentV22 = allOrderCommentV22;
    this.allOrderCommentV5 = allOrderCommentV5;
    this.allOrderCommentV6 = allOrderCommentV6;
    this.allOrderCommentV7 = allOrderCommentV7;
    this.allOrderDFk = allOrderDFk;
    this.allOrderDFkV1 = allOrderDFkV1;
    this.allOrderDFkV117 = allOrderDFkV117;
    this.allOrderDFkV17 = allOrderDFkV17;
    this.allOrderDFkV2 = allOrderDFkV2;
    this.allOrderDFkV5 = allOrderDFkV5;
    this.allOrderDFkV6 = allOrderDFkV6;
    this.allOrderDFkV7 = allOrderDFkV7;
    this.allOrderIng = allOrderIng;
    this.allOrderIngV1 = allOrderIngV1;
    this.allOrderIngV1117 = allOrderIngV1117;
    this.allOrderIngV117 = allOrderIngV117;
    this.allOrderIngV118 = allOrderIngV118;
    this.allOrderIngV127 = allOrderIngV127;
    this.allOrderIngV17 = allOrderIngV17;
    this.allOrderIngV172 = allOrderIngV172;
    this.allOrderIngV175 = allOrderIngV175;
    this.allOrderIngV2 = allOrderIngV2;
    this.allOrderIngV5 = allOrderIngV5;
    this.allOrderIngV6 = allOrderIngV6;
    this.allOrderIngV7 = allOrderIngV7;
    this.allOrderV = allOrderV;
    this.allOrderV2 = allOrderV2;
    this.allOrderV4 = allOrderV4;
    this.avatar = avatar;
    this.buxianshi = buxianshi;
    this.dfkCount = dfkCount;
    this.dfkCountV1 = dfkCountV1;
    this.dfkCountV117 = dfkCountV117;
    this.dfkCountV17 = dfkCountV17;
    this.dfkCountV2 = dfkCountV2;
    this.dfkCountV5 = dfkCountV5;
    this.dfkCountV6 = dfkCountV6;
    this.dfkCountV7 = dfkCountV7;
    this.dfkImage = dfkImage;
    this.dfkImageV1 = dfkImageV1;
    this.dfkImageV117 = dfkImageV117;
    this.dfkImageV17 = dfkImageV17;
    this.dfkImageV2 = dfkImageV2;
    this.dfkImageV5 = dfkImageV5;
    this.dfkImageV6 = dfkImageV6;
    this.dfkImageV7 = dfkImageV7;
    this.dpj = dpj;
    this.dpjCount = dpjCount;
    this.dpjCountV1 = dpjCountV1;
    this.dpjCountV17 = dpjCountV17;
    this.dpjCountV2 = dpjCountV2;
    this.dpjCountV22 = dpjCountV22;
    this.dpjCountV5 = dpjCountV5;
    this.dpjCountV6 = dpjCountV6;
    this.dpjCountV7 = dpjCountV7;
    this.dpjV1 = dpjV1;
    this.dpjV17 = dpjV17;
    this.dpjV2 = dpjV2;
    this.dpjV22 = dpjV22;
    this.dpjV5 = dpjV5;
    this.dpjV6 = dpjV6;
    this.dpjV7 = dpjV7;
    this.exchange = exchange;
    this.gongXianValue = gongXianValue;
    this.gongXianValueDesc = gongXianValueDesc;
    this.issettle = issettle;
    this.ivKebaoBuxianshi = ivKebaoBuxianshi;
    this.jiscore = jiscore;
    this.jiscoreDesc = jiscoreDesc;
    this.jiscoreDescText = jiscoreDescText;
    this.jxzCount = jxzCount;
    this.jxzCountV1 = jxzCountV1;
    this.jxzCountV1117 = jxzCountV1117;
    this.jxzCountV117 = jxzCountV117;
    this.jxzCountV118 = jxzCountV118;
    this.jxzCountV127 = jxzCountV127;
    this.jxzCountV17 = jxzCountV17;
    this.jxzCountV172 = jxzCountV172;
    this.jxzCountV175 = jxzCountV175;
    this.jxzCountV2 = jxzCountV2;
    this.jxzCountV5 = jxzCountV5;
    this.jxzCountV6 = jxzCountV6;
    this.jxzCountV7 = jxzCountV7;
    this.jxzImg = jxzImg;
    this.jxzImgV1 = jxzImgV1;
    this.jxzImgV1117 = jxzImgV1117;
    this.jxzImgV117 = jxzImgV117;
    this.jxzImgV118 = jxzImgV118;
    this.jxzImgV127 = jxzImgV127;
    this.jxzImgV17 = jxzImgV17;
    this.jxzImgV172 = jxzImgV172;
    this.jxzImgV175 = jxzImgV175;
    this.jxzImgV2 = jxzImgV2;
    this.jxzImgV5 = jxzImgV5;
    this.jxzImgV6 = jxzImgV6;
    this.jxzImgV7 = jxzImgV7;
    this.kebao = kebao;
    this.kebaoDesc = kebaoDesc;
    this.levelName = levelName;
    this.message = message;
    this.msg = msg;
    this.orderAll = orderAll;
    this.person = person;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scanner = scanner;
    this.scrollView = scrollView;
    this.setting = setting;
    this.shop = shop;
    this.tianxie = tianxie;
    this.tk = tk;
    this.tkShOu = tkShOu;
    this.username = username;
    this.yuer = yuer;
    this.yuerDesc = yuerDesc;
    this.yunyingcenter = yunyingcenter;
    this.ywc = ywc;
    this.ywcCount = ywcCount;
    this.ywcCountV1 = ywcCountV1;
    this.ywcCountV17 = ywcCountV17;
    this.ywcCountV2 = ywcCountV2;
    this.ywcCountV5 = ywcCountV5;
    this.ywcCountV6 = ywcCountV6;
    this.ywcCountV7 = ywcCountV7;
    this.ywcV1 = ywcV1;
    this.ywcV17 = ywcV17;
    this.ywcV2 = ywcV2;
    this.ywcV5 = ywcV5;
    this.ywcV6 = ywcV6;
    this.ywcV7 = ywcV7;
  }

  /**
   * Implemented by the concrete subclass; getClick returns only what that implementation writes
   * into mClick, and null is an accepted argument per the annotation.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    // Returns the field as is, so it is null before any setClick call and after setClick(null).
    return mClick;
  }

  @NonNull
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest inflate form: uses the default component and routes to the two-argument overload,
    // which inflates with no parent, so the binding's root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to resolve the root
    // element's layout_* attributes against, so the caller must supply layout params when adding
    // the view to a container.
    return ViewDataBinding.<ActMyBinding>inflateInternal(inflater, R.layout.act_my, null, false, bindingComponent);
  }

  @NonNull
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same default-component pattern as the single-argument inflate; passing a non-null root with
    // attachToRoot true makes LayoutInflater add the inflated tree to that root, while false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated, yet the non-deprecated three-argument inflate routes here, so changing this body
    // changes both; when root is null, LayoutInflater ignores attachToRoot and the result is
    // detached as in the no-parent case.
    return ViewDataBinding.<ActMyBinding>inflateInternal(inflater, R.layout.act_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyBinding bind(@NonNull View view) {
    // For a view already inflated from act_my elsewhere, such as through setContentView; fetches
    // the default component and delegates, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes R.layout.act_my so the library picks the binding class registered for that layout;
    // the cast to ActMyBinding relies on that class being a subclass of this one.
    return (ActMyBinding)bind(bindingComponent, view, R.layout.act_my);
  }
}
