/*
 * Declares the list screen's views: a RecyclerView, a tip text, the root layout, and the included
 * toolbar's own binding in place of its separate views.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class ActivityChatXjdListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * This field holds a nested binding, so the toolbar's views are reached through its fields. The
   * subclass tracks the toolbar's pending state along with its own.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding includedToolBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ConstraintLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final ConstraintLayout viewRoot; // rootLayout

  public ActivityChatXjdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, BindSysToolBarTransTitleBlackBinding includedToolBar, TextView tvTip,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.includedToolBar = includedToolBar;
    this.tvTip = tvTip;
    this.rootLayout = rootLayout;
    this.viewRoot = rootLayout;
  }
}
