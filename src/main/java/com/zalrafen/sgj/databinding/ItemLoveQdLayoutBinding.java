/*
 * Holds the views of a list item: a cover image, a title, a creation time, a plan count, a
 * progress text, an edit button and the clItem layout. All of them are assigned once in the
 * constructor and never reassigned. Which inflated view goes into each parameter is decided by the
 * caller.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoveQdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type, so passing two TextViews in the wrong order would still
   * compile but would wire the fields to the wrong views.
   */
  public ItemLoveQdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, LinearLayout clItem, ImageView ivCover, TextView tvCreateTime,
      TextView tvPlanNum, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvCreateTime = tvCreateTime;
    this.tvPlanNum = tvPlanNum;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }
}
