/*
 * Binding base that exposes three views of its layout, an icon and two text views, as public final
 * fields. The constructor stores views a subclass has already found and passes the rest to
 * ViewDataBinding.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopBottomPhoneSureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeAllText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView txtTopText;

  public PopBottomPhoneSureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeAllText, ImageView closeIcon, TextView txtTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAllText = closeAllText;
    this.closeIcon = closeIcon;
    this.txtTopText = txtTopText;
  }
}
