/*
 * Declares final view fields that the constructor of BindSysToolBarBindingImpl fills once. There
 * are fifteen fields but only five distinct views behind them, grouped by bindings slot below.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

/**
 * Callers name some views by several names. Each name is its own field and holds the same view
 * (the same bindings slot), so the names are interchangeable.
 */
public abstract class BindSysToolBarBinding extends ViewDataBinding {
  /**
   * backButton is the only field for the tool_bar_iv_back image (slot 2).
   */
  @NonNull
  public final ImageView backButton;

  /**
   * clearButton, rightText and tvMenu all hold the tool_bar_tv_right RTextView (slot 4).
   */
  @NonNull
  public final RTextView clearButton;

  /**
   * e shares slot 3, the tool_bar_tv_title text, with titleText, toolbarTitle and tvTitle.
   */
  @NonNull
  public final TextView e;

  /**
   * f, layoutTitle, llTitleBar, toolbarLayout and toolbarRoot all hold the root LinearLayout (slot
   * 0).
   */
  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RTextView rightText;

  /**
   * statusBar and statusBarView both hold the tool_bar_status_bar view (slot 1), typed as a plain
   * View.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarRoot;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RTextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments as given and does not check that aliased arguments are the same view.
   */
  public BindSysToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RTextView clearButton, TextView e, LinearLayout f,
      LinearLayout layoutTitle, LinearLayout llTitleBar, RTextView rightText, View statusBar,
      View statusBarView, TextView titleText, LinearLayout toolbarLayout, LinearLayout toolbarRoot,
      TextView toolbarTitle, RTextView tvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.e = e;
    this.f = f;
    this.layoutTitle = layoutTitle;
    this.llTitleBar = llTitleBar;
    this.rightText = rightText;
    this.statusBar = statusBar;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitle = toolbarTitle;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }
}
