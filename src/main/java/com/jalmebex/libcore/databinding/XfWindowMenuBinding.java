/*
 * Abstract binding for a layout with no id'd views and no variables, adding nothing beyond what
 * ViewDataBinding keeps.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class XfWindowMenuBinding extends ViewDataBinding {
  public XfWindowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
