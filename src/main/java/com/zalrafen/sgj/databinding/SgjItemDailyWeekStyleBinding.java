/*
 * Exposes itemText, the single text view of its layout, which SgjItemDailyWeekStyleBindingImpl
 * looks up and passes to this constructor.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SgjItemDailyWeekStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  public SgjItemDailyWeekStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }
}
