/*
 * Declares typed handles to a layout with a back area, the copy and save views, two images, a text
 * view and a scroll container, plus a bindable click listener. The subclass hands the resolved
 * views to the constructor and implements setClick, whose listener ends up on the back area and on
 * both the copy and save views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView erweima;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ImageView inviteBg;

  @NonNull
  public final TextView qrcode;

  /**
   * Despite its name, this is a ScrollView inside the layout, held in slot 4, and not the layout's
   * root view.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView save;

  /**
   * Shared by three views at each rebind, so one listener must tell them apart itself.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, ImageView erweima, RelativeLayout icBack, ImageView inviteBg, TextView qrcode,
      ScrollView root, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.erweima = erweima;
    this.icBack = icBack;
    this.inviteBg = inviteBg;
    this.qrcode = qrcode;
    this.root = root;
    this.save = save;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
