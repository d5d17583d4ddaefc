/*
 * Holds a final reference to a list-child item's picture ImageView, set once in the constructor by
 * a concrete subclass that has found it in the layout.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyListChildStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  public ItemDailyListChildStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }
}
