/*
 * Holds typed references to the views of layout act_on_line_chat. It also holds the binding of an
 * included title layout and a bindable click listener. The static inflate and bind methods create
 * the concrete subclass through ViewDataBinding, and each reference is set once in the
 * constructor. setClick is abstract and must store the listener in mClick, while getClick just
 * returns it.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

/**
 * Only the public surface is defined here; a concrete subclass does the dirty tracking and
 * listener wiring.
 */
public abstract class ActOnLineChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout bottomV2;

  @NonNull
  public final EditText editor;

  @NonNull
  public final LinearLayout isshowImg;

  @NonNull
  public final LinearLayout juBao;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final LinearLayout selectPic;

  @NonNull
  public final RelativeLayout send;

  @NonNull
  public final TextView sendProduct;

  @NonNull
  public final TextView sendV1;

  @NonNull
  public final ImageView sendV2;

  @NonNull
  public final TextView sendYmServer;

  /**
   * This field is a binding, not a view: the included title layout has its own
   * ActWhiteTitleV3Binding with its own views and state.
   */
  @NonNull
  public final ActWhiteTitleV3Binding title;

  /**
   * Protected so the subclass's setClick can assign it. It is null until that runs.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The fifteen arguments
   * arrive in a fixed order that the subclass's casts must match.
   */
  protected ActOnLineChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, LinearLayout bottomV2, EditText editor, LinearLayout isshowImg,
      LinearLayout juBao, ListView listview, RelativeLayout root, LinearLayout scrollView,
      LinearLayout selectPic, RelativeLayout send, TextView sendProduct, TextView sendV1,
      ImageView sendV2, TextView sendYmServer, ActWhiteTitleV3Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomV2 = bottomV2;
    this.editor = editor;
    this.isshowImg = isshowImg;
    this.juBao = juBao;
    this.listview = listview;
    this.root = root;
    this.scrollView = scrollView;
    this.selectPic = selectPic;
    this.send = send;
    this.sendProduct = sendProduct;
    this.sendV1 = sendV1;
    this.sendV2 = sendV2;
    this.sendYmServer = sendYmServer;
    this.title = title;
  }

  /**
   * Implementations store the listener in mClick and request a rebind so the views receive it.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_on_line_chat and wraps it; with attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<ActOnLineChatBinding>inflateInternal(inflater, R.layout.act_on_line_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and its layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ActOnLineChatBinding>inflateInternal(inflater, R.layout.act_on_line_chat, null, false, component);
  }

  @NonNull
  public static ActOnLineChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOnLineChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_on_line_chat; the cast assumes the view came from
    // that layout.
    return (ActOnLineChatBinding)bind(component, view, R.layout.act_on_line_chat);
  }
}
