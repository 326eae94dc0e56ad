/*
 * Typed view holder for the chat item layout, giving an item text view, a line view and a bindable
 * click listener. The static inflate and bind methods create or attach a binding for
 * R.layout.act_chat_item through ViewDataBinding. They return a concrete subclass that implements
 * setClick.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActChatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final View line;

  /**
   * Holds the listener last passed to setClick. getClick reads it directly, so it is null before
   * any call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatItemBinding>inflateInternal(inflater, R.layout.act_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChatItemBinding>inflateInternal(inflater, R.layout.act_chat_item, null, false, component);
  }

  /**
   * For a view already inflated from act_chat_item; the cast in the overload below expects the
   * binding of that layout.
   */
  public static ActChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChatItemBinding)bind(component, view, R.layout.act_chat_item);
  }
}
