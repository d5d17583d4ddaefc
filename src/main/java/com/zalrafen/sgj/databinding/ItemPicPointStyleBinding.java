/*
 * Holds a single styleView reference, set once after the base binding is initialized.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPicPointStyleBinding extends ViewDataBinding {
  @NonNull
  public final View styleView;

  public ItemPicPointStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View styleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleView = styleView;
  }
}
