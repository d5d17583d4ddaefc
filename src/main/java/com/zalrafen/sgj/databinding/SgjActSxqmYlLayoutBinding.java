/*
 * Holds typed, final references to a root LinearLayout, a ConstraintLayout, an ImageView, a
 * DiagonalWatermarkView and an included title-bar binding, each set once by the constructor after
 * ViewDataBinding is initialised with the binding component, root and observed-field count.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.DiagonalWatermarkView;

public abstract class SgjActSxqmYlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerRootLayout;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final DiagonalWatermarkView watermarkView;

  /**
   * A nested binding object rather than a View; its own views are reached through it.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding titleBar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameter order must match the positional casts the implementing class passes in.
   */
  public SgjActSxqmYlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerRootLayout, ImageView pictureView, DiagonalWatermarkView watermarkView,
      BindSysToolBarTransTitleBlackBinding titleBar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerRootLayout = centerRootLayout;
    this.pictureView = pictureView;
    this.watermarkView = watermarkView;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
  }
}
