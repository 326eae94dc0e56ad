/*
 * Holds final references to an HtmlWebView and to the binding of an included title layout, both
 * assigned once by the subclass constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.widget.HtmlWebView;

public abstract class ActZiXunDetailBinding extends ViewDataBinding {
  @NonNull
  public final HtmlWebView desc;

  /**
   * A nested binding rather than a View.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActZiXunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlWebView desc, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
  }
}
