/*
 * Abstract binding that exposes a dialog's title, description, left and right TextViews as final
 * non-null fields, so callers reach them without view lookups.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in the order description, left, right, title; since all four are
   * TextViews, a wrong order would swap fields with no cast error.
   */
  public DialogCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
