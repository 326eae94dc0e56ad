/*
 * Abstract binding that keeps a WebView field named progressWeview and an included white title
 * binding for one layout, and declares no bindable variables.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView progressWeview;

  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView progressWeview, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWeview = progressWeview;
    this.title = title;
  }
}
