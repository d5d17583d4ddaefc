/*
 * Holds a final reference to an item's value TextView, set once in the constructor by a concrete
 * subclass that has found it in the inflated layout.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatXjdListChildStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  public ItemChatXjdListChildStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }
}
