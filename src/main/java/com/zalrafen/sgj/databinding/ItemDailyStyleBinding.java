/*
 * Holds final references to a daily item's views: the LinearLayout layoutItem, a RoundedImageView
 * ivAvatar, a RecyclerView rvPic, and TextViews for content, day, month, mood, time, weather and
 * week. Each is assigned once in the constructor from views a concrete subclass has looked up. The
 * parameters are in alphabetical order by field name.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDailyStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  /**
   * A subclass must pass all ten views in this exact order, because seven share the TextView type
   * and a swap would still compile.
   */
  public ItemDailyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, LinearLayout layoutItem, RecyclerView rvPic, TextView tvContent,
      TextView tvDay, TextView tvMonth, TextView tvMood, TextView tvTime, TextView tvWeather,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutItem = layoutItem;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvMood = tvMood;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
  }
}
