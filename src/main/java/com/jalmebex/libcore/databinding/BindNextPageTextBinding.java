/*
 * Exposes four final view fields, each a distinct view: itemLayout is the root, and titleText,
 * contentText and arrowView are the views with ids tv_item_title, tv_item_value and iv_item_next.
 * Callers read them after the constructor of BindNextPageTextBindingImpl stores them.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindNextPageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView titleText;

  public BindNextPageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, TextView contentText, RelativeLayout itemLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.contentText = contentText;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }
}
