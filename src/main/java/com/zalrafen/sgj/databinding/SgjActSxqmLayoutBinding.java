/*
 * Holds typed, final references to the views of one layout, filled once through the constructor so
 * callers need no view lookups. The views are a root RelativeLayout, nested constraint and
 * relative layouts, a MatrixImageView, a DiagonalWatermarkView, an included title-bar binding, a
 * text view and three plain views. The constructor passes the binding component, root and
 * observed-field count on to ViewDataBinding and stores each view.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.DiagonalWatermarkView;
import com.jalmebex.widget.matriximage.MatrixImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class SgjActSxqmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout centerRootLayout;

  @NonNull
  public final MatrixImageView imageView;

  @NonNull
  public final ConstraintLayout centerPicLayout;

  @NonNull
  public final RelativeLayout tzRootLayout;

  @NonNull
  public final DiagonalWatermarkView watermarkView;

  /**
   * A nested binding object, not a View; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding titleBar;

  @NonNull
  public final RTextView ylText;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View sxView;

  @NonNull
  public final View syView;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final ConstraintLayout rlCenterPic; // centerPicLayout

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
   * parameters must keep this order, since the implementing class passes its casts by position.
   */
  public SgjActSxqmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout bottomLayout, ConstraintLayout centerRootLayout, MatrixImageView imageView,
      ConstraintLayout centerPicLayout, RelativeLayout tzRootLayout,
      DiagonalWatermarkView watermarkView, BindSysToolBarTransTitleBlackBinding titleBar,
      RTextView ylText, View lineView, RelativeLayout rootLayout, View sxView, View syView) {
    // Java requires the super call to run before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.centerRootLayout = centerRootLayout;
    this.imageView = imageView;
    this.centerPicLayout = centerPicLayout;
    this.tzRootLayout = tzRootLayout;
    this.watermarkView = watermarkView;
    this.titleBar = titleBar;
    this.ylText = ylText;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.sxView = sxView;
    this.syView = syView;
    // Both fields come from the same parameter, which the implementing class fills from
    // bindings[3], the slot of rl_center_pic.
    this.rlCenterPic = centerPicLayout;
  }
}
