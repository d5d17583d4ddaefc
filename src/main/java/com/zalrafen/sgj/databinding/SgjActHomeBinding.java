/*
 * Holds sixteen views of a screen as final fields, each set once after the base binding is
 * initialized. These are the day, mouth, week and title mouth texts; the left, right, pen and sf
 * images; three RecyclerViews (week, time and record); a SwipeRefreshLayout; the add layout; the
 * content text; a plain systemView; and the included tool bar's binding. No logic runs here beyond
 * storing the references.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class SgjActHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView mouthText;

  @NonNull
  public final ImageView penImage;

  @NonNull
  public final RecyclerView recordRecycle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView sfImage;

  @NonNull
  public final View systemView;

  @NonNull
  public final RecyclerView timeRecycle;

  @NonNull
  public final TextView titleMouthText;

  /**
   * This is the included layout's binding, not a view, so its views are reached through it.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final RecyclerView weekRecycle;

  @NonNull
  public final TextView weekText;

  /**
   * Parameters are in alphabetical order, and many share a type: for example, five TextViews and
   * three RecyclerViews. Swapping two of the same type would still compile and would wire the
   * wrong views.
   */
  public SgjActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddLayout, TextView contentText, TextView dayText, ImageView leftImage,
      TextView mouthText, ImageView penImage, RecyclerView recordRecycle,
      SwipeRefreshLayout refreshLayout, ImageView rightImage, ImageView sfImage, View systemView,
      RecyclerView timeRecycle, TextView titleMouthText,
      BindSysToolBarTransTitleBlackBinding toolBar, RecyclerView weekRecycle, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddLayout = clAddLayout;
    this.contentText = contentText;
    this.dayText = dayText;
    this.leftImage = leftImage;
    this.mouthText = mouthText;
    this.penImage = penImage;
    this.recordRecycle = recordRecycle;
    this.refreshLayout = refreshLayout;
    this.rightImage = rightImage;
    this.sfImage = sfImage;
    this.systemView = systemView;
    this.timeRecycle = timeRecycle;
    this.titleMouthText = titleMouthText;
    this.toolBar = toolBar;
    this.weekRecycle = weekRecycle;
    this.weekText = weekText;
  }
}
