/*
 * Declares the daily details screen's views: an avatar, a picture RecyclerView, the included
 * toolbar binding, a content layout, and text views for date, weather, mood, content, remarks,
 * time and title. Several views are also exposed under a second name, with both fields pointing at
 * the same object.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ActivityDailyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final BindSysToolBarTransTitleBlackBinding includedToolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final BindSysToolBarTransTitleBlackBinding titleBar; // includedToolBar
  @NonNull public final RecyclerView rvPic; // recycle
  /**
   * Text set through one name replaces text set through the other. This holds for tvDay with
   * tvDate, tvMonth with tvTitle, and tvDateDesc with tvRemarks.
   */
  @NonNull public final TextView tvDay; // tvDate (tv_day)
  @NonNull public final TextView tvMonth; // tvTitle (tv_mouth)
  @NonNull public final TextView tvDateDesc; // tvRemarks (tv_week)
  @NonNull public final ConstraintLayout viewRoot; // rootLayout

  /**
   * Only twelve views arrive as arguments. The six alias fields are filled from them at the end,
   * so no alias can differ from its source.
   */
  public ActivityDailyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout contentLayout, RoundedImageView avatar, RecyclerView recycle,
      BindSysToolBarTransTitleBlackBinding includedToolBar, TextView tvDate, TextView tvWeather,
      TextView tvMood, TextView tvContent, TextView tvRemarks, TextView tvTime, TextView tvTitle,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.recycle = recycle;
    this.includedToolBar = includedToolBar;
    this.tvDate = tvDate;
    this.tvWeather = tvWeather;
    this.tvMood = tvMood;
    this.tvContent = tvContent;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.titleBar = includedToolBar;
    this.rvPic = recycle;
    this.tvDay = tvDate;
    this.tvMonth = tvTitle;
    this.tvDateDesc = tvRemarks;
    this.viewRoot = rootLayout;
  }
}
