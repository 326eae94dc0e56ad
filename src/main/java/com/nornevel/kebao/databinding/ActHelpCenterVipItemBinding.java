/*
 * Base binding for a row layout with an avatar image, realname and phone texts and a clickable
 * chong TextView, plus a click listener variable that the subclass applies.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActHelpCenterVipItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView chong;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realname;

  /**
   * Set through setClick; the Impl attaches it to chong only, and null removes chong's listener at
   * the next bind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActHelpCenterVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView chong, TextView phone, TextView realname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chong = chong;
    this.phone = phone;
    this.realname = realname;
  }

  /**
   * Also reached through setVariable with variable id 1.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
