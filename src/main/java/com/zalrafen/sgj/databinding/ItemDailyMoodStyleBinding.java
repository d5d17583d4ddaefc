/*
 * Holds a final reference to a mood item's TextView, assigned once in the constructor by a
 * concrete subclass that has located it in the layout.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyMoodStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMood;

  public ItemDailyMoodStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMood = tvMood;
  }
}
