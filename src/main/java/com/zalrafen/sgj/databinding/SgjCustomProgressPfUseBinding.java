/*
 * Holds final references to a root RRelativeLayout and one RView, set once by the constructor
 * after ViewDataBinding is initialised.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;

public abstract class SgjCustomProgressPfUseBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout rootLayout;

  @NonNull
  public final RView progressView;

  /**
   * rootLayout comes before progressView; the implementing class passes its casts in this order.
   */
  public SgjCustomProgressPfUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout rootLayout, RView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressView = progressView;
  }
}
