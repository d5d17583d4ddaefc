/*
 * Holds the non-null views of the love-qd details layout, handed in by the subclass constructor.
 * Screens use the progress view, top image, list and progress text directly instead of looking
 * them up by id.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.CusProgressPFView;

public abstract class ActivityLoveQdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CusProgressPFView cusProgress;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycle;

  /**
   * This is the binding of an included layout, not a view; the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final TextView tvProgress;

  public ActivityLoveQdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusProgressPFView cusProgress, ImageView ivTop, RecyclerView recycle,
      BindSysToolBarTransTitleBlackBinding toolBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusProgress = cusProgress;
    this.ivTop = ivTop;
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.tvProgress = tvProgress;
  }
}
