/*
 * Typed view holder for the online chat item layout, exposing twenty-one views as fields plus a
 * bindable click listener. The views include avatars, message and date texts, picture and product
 * rows, an inner AutoListView and the root LinearLayout. Its static inflate and bind methods
 * create or attach a binding for R.layout.act_chat_item_on_line through ViewDataBinding. They
 * return a concrete subclass that fills these fields and implements setClick. The fields are final
 * and set once in the constructor, so they point at the views of one inflated layout for the
 * binding's lifetime.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.widget.XCRoundRectV2ImageView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActChatItemOnLineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatarVImg;

  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final CircleImageView chatAvatar;

  @NonNull
  public final XCRoundRectV2ImageView chatPic;

  @NonNull
  public final XCRoundRectV2ImageView chatPicImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final AutoListView listview;

  @NonNull
  public final LinearLayout machine;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgV;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pic;

  @NonNull
  public final LinearLayout productItem;

  @NonNull
  public final SimpleDraweeView productLogo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final LinearLayout rightImg;

  /**
   * This field is a LinearLayout, separate from the View root passed to inflate. Inside a subclass
   * constructor whose parameter is also named root, only this.root reaches the field.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Listener stored by the subclass's setClick and returned by getClick; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order must match the order in which the subclass passes views. Consecutive
   * parameters share types, such as chatPic and chatPicImg, so a swap would compile but put each
   * view in the wrong field.
   */
  protected ActChatItemOnLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, CircleImageView avatarVImg, LinearLayout chat,
      CircleImageView chatAvatar, XCRoundRectV2ImageView chatPic, XCRoundRectV2ImageView chatPicImg,
      TextView date, LinearLayout left, AutoListView listview, LinearLayout machine, TextView msg,
      TextView msgV, TextView name, LinearLayout pic, LinearLayout productItem,
      SimpleDraweeView productLogo, TextView productName, TextView productPrice, LinearLayout right,
      LinearLayout rightImg, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarVImg = avatarVImg;
    this.chat = chat;
    this.chatAvatar = chatAvatar;
    this.chatPic = chatPic;
    this.chatPicImg = chatPicImg;
    this.date = date;
    this.left = left;
    this.listview = listview;
    this.machine = machine;
    this.msg = msg;
    this.msgV = msgV;
    this.name = name;
    this.pic = pic;
    this.productItem = productItem;
    this.productLogo = productLogo;
    this.productName = productName;
    this.productPrice = productPrice;
    this.right = right;
    this.rightImg = rightImg;
    this.root = root;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ActChatItemOnLineBinding>inflateInternal(inflater, R.layout.act_chat_item_on_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActChatItemOnLineBinding>inflateInternal(inflater, R.layout.act_chat_item_on_line, null, false, component);
  }

  public static ActChatItemOnLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatItemOnLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for act_chat_item_on_line, so view must come from that layout.
    return (ActChatItemOnLineBinding)bind(component, view, R.layout.act_chat_item_on_line);
  }
}
