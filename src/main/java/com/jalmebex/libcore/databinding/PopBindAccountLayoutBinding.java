/*
 * Abstract binding exposing three TextViews of its layout, closeText, text1 and text2, as final
 * fields set once by the constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopBindAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Views come in the order closeText, text1, text2, not in their mapped index order.
   */
  public PopBindAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.text1 = text1;
    this.text2 = text2;
  }
}
