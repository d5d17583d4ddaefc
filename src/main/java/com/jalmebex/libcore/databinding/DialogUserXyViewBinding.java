/*
 * Abstract binding that exposes a dialog's agree, bottom, content and disagree TextViews as final
 * non-null fields, so callers reach them directly.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserXyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Views must arrive in the order agree, bottom, content, disagree; all four are TextViews, so a
   * wrong order would swap fields silently.
   */
  public DialogUserXyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvBottom, TextView tvContent, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }
}
