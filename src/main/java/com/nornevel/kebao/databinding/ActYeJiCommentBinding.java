/*
 * Holds references to the views of one layout: text views for several values, three linear layouts
 * and an included title binding, plus a bindable click listener. The subclass supplies all of them
 * through the protected constructor, implements setClick, and wires that one listener to the three
 * linear layouts.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYeJiCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView achieveAmount;

  @NonNull
  public final TextView divvyAmount;

  @NonNull
  public final LinearLayout gongXianData;

  @NonNull
  public final TextView gongXianValue;

  @NonNull
  public final LinearLayout keBaoData;

  @NonNull
  public final TextView kebao;

  @NonNull
  public final TextView qiquan;

  @NonNull
  public final LinearLayout qiquanData;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * One listener is shared by all three containers, so its handler has to tell them apart by the
   * view it receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActYeJiCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achieveAmount, TextView divvyAmount, LinearLayout gongXianData,
      TextView gongXianValue, LinearLayout keBaoData, TextView kebao, TextView qiquan,
      LinearLayout qiquanData, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveAmount = achieveAmount;
    this.divvyAmount = divvyAmount;
    this.gongXianData = gongXianData;
    this.gongXianValue = gongXianValue;
    this.keBaoData = keBaoData;
    this.kebao = kebao;
    this.qiquan = qiquan;
    this.qiquanData = qiquanData;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
