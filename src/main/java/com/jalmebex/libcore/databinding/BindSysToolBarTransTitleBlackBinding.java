/*
 * Declares twenty-four final view fields that resolve to only six views. The constructor of
 * BindSysToolBarTransTitleBlackBindingImpl passes one view per field, and nothing reassigns them
 * later.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

/**
 * Callers name some views by several names. Each name is its own field and holds the same view
 * (the same bindings slot), so the names are interchangeable.
 */
public abstract class BindSysToolBarTransTitleBlackBinding extends ViewDataBinding {
  /**
   * backButton and ivBack both hold the tool_bar_iv_back image (slot 2).
   */
  @NonNull
  public final ImageView backButton;

  /**
   * barLayout, layout, layoutTitleBar, rootLayout, rootView, titleBarRoot, titleLayout, titleRoot,
   * toolbarLayout and toolbarRoot are ten names for the root RelativeLayout (slot 0).
   */
  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivRight alone holds the tool_bar_iv_right image (slot 5).
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layout;

  /**
   * layoutRealSearchEnSure holds the tool_bar_tv_title text (slot 3), the same view as title,
   * titleText, titleView, tvTitle and tvTitleName.
   */
  @NonNull
  public final TextView layoutRealSearchEnSure;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  /**
   * rightButton, rightText, saveButton and tvRight all hold the tool_bar_tv_right RTextView (slot
   * 4).
   */
  @NonNull
  public final RTextView rightButton;

  @NonNull
  public final RTextView rightText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RTextView saveButton;

  /**
   * statusBar is the only field for the tool_bar_status_bar view (slot 1).
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout toolbarRoot;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Takes twenty-four view arguments and assigns them in declaration order. Nothing here checks
   * the aliases against each other, so passing a different view for one name would make it
   * disagree with the names that share its slot.
   */
  public BindSysToolBarTransTitleBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout barLayout, ImageView ivBack, ImageView ivRight,
      RelativeLayout layout, TextView layoutRealSearchEnSure, RelativeLayout layoutTitleBar,
      RTextView rightButton, RTextView rightText, RelativeLayout rootLayout,
      RelativeLayout rootView, RTextView saveButton, View statusBar, TextView title,
      RelativeLayout titleBarRoot, RelativeLayout titleLayout, RelativeLayout titleRoot,
      TextView titleText, TextView titleView, RelativeLayout toolbarLayout,
      RelativeLayout toolbarRoot, RTextView tvRight, TextView tvTitle, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barLayout = barLayout;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layout = layout;
    this.layoutRealSearchEnSure = layoutRealSearchEnSure;
    this.layoutTitleBar = layoutTitleBar;
    this.rightButton = rightButton;
    this.rightText = rightText;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.statusBar = statusBar;
    this.title = title;
    this.titleBarRoot = titleBarRoot;
    this.titleLayout = titleLayout;
    this.titleRoot = titleRoot;
    this.titleText = titleText;
    this.titleView = titleView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarRoot = toolbarRoot;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }
}
