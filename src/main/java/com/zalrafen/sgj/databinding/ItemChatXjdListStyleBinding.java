/*
 * Holds final references to a list-style item's views: the row LinearLayout layoutItem, the card
 * RLinearLayout, the title RTextView, the edit TextView and a RecyclerView for values. A concrete
 * subclass passes all of them in, and each is assigned once in the constructor and never
 * reassigned. Adding a view means extending both this parameter list and the subclass's call.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemChatXjdListStyleBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RTextView tvTitle;

  public ItemChatXjdListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout layoutCard, LinearLayout layoutItem, RecyclerView rvValues, TextView tvEdit,
      RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.layoutItem = layoutItem;
    this.rvValues = rvValues;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }
}
