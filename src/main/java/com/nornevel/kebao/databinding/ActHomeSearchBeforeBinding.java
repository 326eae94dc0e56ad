/*
 * Base binding for a layout with an EditText, a TagFlowLayout and three clickable views: delete,
 * icBack and searchResult. The subclass attaches the click listener mClick to those three.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActHomeSearchBeforeBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText editor;

  @NonNull
  public final TagFlowLayout flow;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final TextView searchResult;

  /**
   * One listener serves delete, icBack and searchResult; it can distinguish them by the View
   * passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActHomeSearchBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, EditText editor, TagFlowLayout flow, RelativeLayout icBack,
      TextView searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.editor = editor;
    this.flow = flow;
    this.icBack = icBack;
    this.searchResult = searchResult;
  }

  /**
   * Also reached through setVariable with id 1.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
