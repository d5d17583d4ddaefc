/*
 * Exposes typed handles to the views of a title-bar layout, each set once by the subclass
 * constructor and never changed afterwards. The subclass finds the views, casts them and passes
 * them in. It also passes the binding component, root view and observed-field count, which go
 * straight to ViewDataBinding. There is no bind logic here; callers only read the final fields.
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
public abstract class BindSysToolBarTransTitleLeftBinding extends ViewDataBinding {
  /**
   * helpButton, tipButton and tipImage are one ImageView under three names.
   */
  @NonNull
  public final ImageView helpButton;

  /**
   * permissionButton and permissionImage are one ImageView.
   */
  @NonNull
  public final ImageView permissionButton;

  @NonNull
  public final ImageView permissionImage;

  /**
   * rightButton, settingButton and settingText are one RTextView.
   */
  @NonNull
  public final RTextView rightButton;

  @NonNull
  public final RTextView settingButton;

  @NonNull
  public final RTextView settingText;

  @NonNull
  public final ImageView tipButton;

  @NonNull
  public final ImageView tipImage;

  /**
   * titleBarLayout and toolbarLayout both hold the root layout, and titleText and toolbarTitle are
   * one TextView.
   */
  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  public BindSysToolBarTransTitleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView helpButton, ImageView permissionButton, ImageView permissionImage,
      RTextView rightButton, RTextView settingButton, RTextView settingText, ImageView tipButton,
      ImageView tipImage, RelativeLayout titleBarLayout, TextView titleText,
      RelativeLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpButton = helpButton;
    this.permissionButton = permissionButton;
    this.permissionImage = permissionImage;
    this.rightButton = rightButton;
    this.settingButton = settingButton;
    this.settingText = settingText;
    this.tipButton = tipButton;
    this.tipImage = tipImage;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
