/*
 * Holds typed references for the picture-preview screen: the nested binding of the included white
 * toolbar layout, a preview container view and the position text. The constructor assigns each
 * field once from the values the generated subclass passes in.
 */
package com.previewlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding;

public abstract class PvActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final BindSysToolBarWhiteBinding toolBar;
  @NonNull
  public final View previewView;
  @NonNull
  public final AppCompatTextView positionText;
  public PvActivityPicturePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindSysToolBarWhiteBinding toolBar, View previewView,
      AppCompatTextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.previewView = previewView;
    this.positionText = positionText;
  }
}
