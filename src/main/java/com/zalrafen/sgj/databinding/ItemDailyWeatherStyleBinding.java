/*
 * Holds a final reference to a weather item's title TextView, set once in the constructor by a
 * concrete subclass that found it in the layout.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyWeatherStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemDailyWeatherStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
