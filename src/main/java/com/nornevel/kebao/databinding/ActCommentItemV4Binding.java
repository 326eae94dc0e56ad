/*
 * Gives typed access to the act_comment_item_v4 layout: seven views, including a CircleImageView
 * from the hdodenhof circleimageview library and a StratView, plus one bindable click listener.
 * setClick is abstract, so a concrete subclass decides how the listener reaches the views, while
 * getClick returns the stored mClick. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated forms. Those forms pass
 * R.layout.act_comment_item_v4 to the library, which selects the subclass for that id.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.StratView;
import com.nornevel.kebao.widget.choose.EvaluationChoiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActCommentItemV4Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final EditText ganxiang;

  @NonNull
  public final EvaluationChoiceImageView itemRegularevaluationEvaluationchoiceimageview;

  @NonNull
  public final LinearLayout niming;

  @NonNull
  public final TextView productText;

  @NonNull
  public final StratView start;

  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final ImageView yingcangcomment;

  /**
   * Stores each view already resolved by a subclass in the field of the same name; the order of
   * parameters must match the order the subclass passes them in.
   */
  protected ActCommentItemV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, EditText ganxiang,
      EvaluationChoiceImageView itemRegularevaluationEvaluationchoiceimageview,
      LinearLayout niming, TextView productText, StratView start, ImageView yingcangcomment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ganxiang = ganxiang;
    this.itemRegularevaluationEvaluationchoiceimageview = itemRegularevaluationEvaluationchoiceimageview;
    this.niming = niming;
    this.productText = productText;
    this.start = start;
    this.yingcangcomment = yingcangcomment;
  }

  /**
   * Subclasses store the argument in mClick; null is allowed by the annotation and leaves no
   * listener stored.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the field as stored, which is null until setClick has run.
    return mClick;
  }

  @NonNull
  public static ActCommentItemV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentItemV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommentItemV4Binding>inflateInternal(inflater, R.layout.act_comment_item_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentItemV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentItemV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ActCommentItemV4Binding>inflateInternal(inflater, R.layout.act_comment_item_v4, null, false, component);
  }

  public static ActCommentItemV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentItemV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_comment_item_v4, since the library builds the binding for that
    // layout id before the cast.
    return (ActCommentItemV4Binding)bind(component, view, R.layout.act_comment_item_v4);
  }
}
