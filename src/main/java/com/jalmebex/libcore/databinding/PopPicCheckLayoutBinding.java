/*
 * Binding base for a pop layout with an input field, two images, a title and a submit text inside
 * a ConstraintLayout. Each is exposed as a public final field, so callers reach the views without
 * lookups. The constructor takes views a subclass has already found, in a fixed order, and passes
 * component, root and field count to ViewDataBinding.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PopPicCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final ConstraintLayout rootPop;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public PopPicCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPicCode, ImageView ivCancel, ImageView ivPicCode, ConstraintLayout rootPop,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPicCode = etPicCode;
    this.ivCancel = ivCancel;
    this.ivPicCode = ivPicCode;
    this.rootPop = rootPop;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }
}
