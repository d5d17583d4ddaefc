/*
 * Holds typed, final references to twelve views of a ConstraintLayout-rooted layout, among them a
 * LuckPan, a RecyclerView, text and image views and two RView views. The constructor sets each
 * once after passing the binding component, root and observed-field count to ViewDataBinding.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrafen.sgj.view.LuckPan;
import com.ruffian.library.widget.RView;

public abstract class SgjActXjdBinding extends ViewDataBinding {
  /**
   * A custom view type from this app's own view package.
   */
  @NonNull
  public final LuckPan luckWheel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView pointerView;

  /**
   * A TextView, not an ImageView, despite filling a button role.
   */
  @NonNull
  public final TextView startButton;

  /**
   * centerDotOne and centerDotTwo share a type, so a swapped argument would still compile but bind
   * the wrong view.
   */
  @NonNull
  public final RView centerDotOne;

  @NonNull
  public final RView centerDotTwo;

  /**
   * The adapter and layout manager are set elsewhere; this field only holds the view.
   */
  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final RoundedImageView luckBgOne;

  @NonNull
  public final RoundedImageView luckBgTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views are taken by position; the implementing class must pass casts in exactly this order.
   */
  public SgjActXjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuckPan luckWheel, ImageView backButton, ImageView pointerView, TextView startButton,
      RView centerDotOne, RView centerDotTwo, RecyclerView vipRecycler, TextView titleText,
      TextView topTitleText, RoundedImageView luckBgOne, RoundedImageView luckBgTwo,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckWheel = luckWheel;
    this.backButton = backButton;
    this.pointerView = pointerView;
    this.startButton = startButton;
    this.centerDotOne = centerDotOne;
    this.centerDotTwo = centerDotTwo;
    this.vipRecycler = vipRecycler;
    this.titleText = titleText;
    this.topTitleText = topTitleText;
    this.luckBgOne = luckBgOne;
    this.luckBgTwo = luckBgTwo;
    this.rootLayout = rootLayout;
  }
}
