/*
 * Stores the four views of a list item as final fields, each set once after the base binding is
 * initialized: a completion image, a content layout, a feel text and a title.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoveQdLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompleteImg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvFeel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller must pass the views in this parameter order; tvFeel and tvTitle share a type, so a
   * swap would still compile.
   */
  public ItemLoveQdLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompleteImg, LinearLayout layoutContent, TextView tvFeel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompleteImg = ivCompleteImg;
    this.layoutContent = layoutContent;
    this.tvFeel = tvFeel;
    this.tvTitle = tvTitle;
  }
}
