/*
 * Holds an EditText, a text view, a RecyclerView and the binding of an included title layout as
 * final public fields, together with a bindable click listener. A concrete subclass finds the
 * views, passes them in and implements setClick to apply the listener.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActSuggestCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView login;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActWhiteTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActSuggestCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView login, RecyclerView recyclerView, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.login = login;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
