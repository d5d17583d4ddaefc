/*
 * Holds final references to an item's title EditText, delete ImageView and index TextView, each
 * assigned once in the constructor. A concrete subclass finds these views in the inflated layout
 * and passes them in, along with the binding component and root.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatXjdEditStyleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvIndex;

  public ItemChatXjdEditStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivDelete, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivDelete = ivDelete;
    this.tvIndex = tvIndex;
  }
}
