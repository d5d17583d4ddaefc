/*
 * Holds an RView and an RRelativeLayout from a progress layout, both set once by the subclass
 * constructor. The other constructor arguments pass unchanged to ViewDataBinding.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;

public abstract class CustomProgressPfUseBinding extends ViewDataBinding {
  @NonNull
  public final RView progressBar;

  @NonNull
  public final RRelativeLayout progressBg;

  public CustomProgressPfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView progressBar, RRelativeLayout progressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBg = progressBg;
  }
}
