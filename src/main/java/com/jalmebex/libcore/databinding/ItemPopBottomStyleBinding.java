/*
 * Abstract binding exposing two views of its layout, the root LinearLayout and an RTextView for
 * the title, as final fields.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class ItemPopBottomStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RTextView titleText;

  /**
   * The views arrive resolved by the subclass and never change afterwards.
   */
  public ItemPopBottomStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
