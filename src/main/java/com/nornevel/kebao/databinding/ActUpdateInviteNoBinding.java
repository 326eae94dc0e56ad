/*
 * Holds typed references to a title, an edit field, and the cancel and update text views of one
 * layout. The Impl subclass finds these views and passes them in, and the constructor stores them
 * after ViewDataBinding's setup.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActUpdateInviteNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editor;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView update;

  protected ActUpdateInviteNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText editor, TextView title, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editor = editor;
    this.title = title;
    this.update = update;
  }
}
