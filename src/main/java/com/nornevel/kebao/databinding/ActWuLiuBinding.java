/*
 * Holds final references to the views of one layout: three text views, a list view and an included
 * title binding. A subclass finds them in the inflated tree and passes them in through the
 * protected constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActWuLiuBinding extends ViewDataBinding {
  @NonNull
  public final TextView kdName;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView ono;

  @NonNull
  public final TextView status;

  /**
   * The included layout is exposed as its own binding object rather than as a view, so its views
   * are reached through it.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActWuLiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kdName, ListView listView, TextView ono, TextView status,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kdName = kdName;
    this.listView = listView;
    this.ono = ono;
    this.status = status;
    this.title = title;
  }
}
