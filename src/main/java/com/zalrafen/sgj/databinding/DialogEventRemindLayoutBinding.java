/*
 * Base binding for a layout with no views that have ids, no includes and no variables; it carries
 * only the root.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEventRemindLayoutBinding extends ViewDataBinding {
  public DialogEventRemindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
