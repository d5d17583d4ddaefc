/*
 * Binding base exposing four views of a top bar layout as public final fields: a cancel and a
 * submit button, a RelativeLayout and a title text. The constructor stores views a subclass has
 * already found and hands component, root and field count to ViewDataBinding.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopCusWeakTimeTopbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  public PopCusWeakTimeTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, RelativeLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }
}
