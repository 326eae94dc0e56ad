/*
 * Gives typed access to the act_comment layout: eight views, the binding of an included
 * act_white_title layout, and one bindable click listener. setClick is abstract; the concrete
 * binding stores the listener in mClick and schedules a rebind that applies it to views, while
 * getClick reads mClick back. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms. Those forms pass
 * R.layout.act_comment to the library, which chooses the subclass for that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.StratView;

public abstract class ActCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editor;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final LinearLayout niming;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StratView start;

  @NonNull
  public final TextView submit;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The included title layout has its own binding object, and its views are reached through this
   * field rather than as fields of this class.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ImageView weixuan;

  /**
   * Takes the views and the included binding already resolved by a subclass and stores each one in
   * the field of the same name.
   */
  protected ActCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editor, AutoListView listView, LinearLayout niming, RecyclerView recyclerView,
      LinearLayout root, StratView start, TextView submit, ActWhiteTitleBinding title,
      ImageView weixuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.listView = listView;
    this.niming = niming;
    this.recyclerView = recyclerView;
    this.root = root;
    this.start = start;
    this.submit = submit;
    this.title = title;
    this.weixuan = weixuan;
  }

  /**
   * An implementation must store the listener and request a rebind. A null argument clears the
   * listener from the bound views on that rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommentBinding>inflateInternal(inflater, R.layout.act_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ActCommentBinding>inflateInternal(inflater, R.layout.act_comment, null, false, component);
  }

  public static ActCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from act_comment, because that layout id picks the binding
    // class before the cast.
    return (ActCommentBinding)bind(component, view, R.layout.act_comment);
  }
}
