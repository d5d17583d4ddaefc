/*
 * Holds a SignatureViewTwo widget, the included tool bar's binding, an RTextView clearText, the
 * ConstraintLayout rootLayout and an RImageView signImage as final fields. Each field is set once
 * after the base binding is initialized. The tool bar is exposed as a binding, so its views are
 * reached through it.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.SignatureViewTwo;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class SgjActSxqmEidtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SignatureViewTwo signatureView;

  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final RTextView clearText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RImageView signImage;

  /**
   * Parameters are not in alphabetical order, so callers must follow this exact sequence:
   * signatureView, toolBar, clearText, rootLayout, signImage.
   */
  public SgjActSxqmEidtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignatureViewTwo signatureView, BindSysToolBarTransTitleBlackBinding toolBar,
      RTextView clearText, ConstraintLayout rootLayout, RImageView signImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureView = signatureView;
    this.toolBar = toolBar;
    this.clearText = clearText;
    this.rootLayout = rootLayout;
    this.signImage = signImage;
  }
}
