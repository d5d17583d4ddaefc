/*
 * Holds final references to a details item's views: the LinearLayout layoutItem, the ImageView
 * ivCompleteImg, the RTextView tvState and the TextView tvTitle. Each is assigned once in the
 * constructor. A concrete subclass looks these views up in the inflated layout and passes them in
 * alphabetical field order, together with the binding component, root and local field count.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class ItemLoveQdDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompleteImg;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RTextView tvState;

  @NonNull
  public final TextView tvTitle;

  public ItemLoveQdDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompleteImg, LinearLayout layoutItem, RTextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompleteImg = ivCompleteImg;
    this.layoutItem = layoutItem;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }
}
