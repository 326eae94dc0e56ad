/*
 * Abstract binding for a layout with an attribute name text and a TagFlowLayout field named
 * recyclerView. It has no bindable variables and only keeps the two view references given by its
 * subclass constructor.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActGuiGeMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrName;

  @NonNull
  public final TagFlowLayout recyclerView;

  protected ActGuiGeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrName, TagFlowLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrName = attrName;
    this.recyclerView = recyclerView;
  }
}
