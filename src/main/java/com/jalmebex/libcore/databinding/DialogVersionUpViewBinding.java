/*
 * Abstract base binding with no named views; the constructor only passes its arguments up to
 * ViewDataBinding.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVersionUpViewBinding extends ViewDataBinding {
  public DialogVersionUpViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
