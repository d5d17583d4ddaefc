/*
 * Declares the final view fields that callers of this layout's binding read, all set once by the
 * constructor of BindHomeNextLayoutBindingImpl.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Callers name some views by several names. Each name is its own field and holds the same view
 * (the same bindings slot), so the names are interchangeable.
 */
public abstract class BindHomeNextLayoutBinding extends ViewDataBinding {
  /**
   * itemLayout and layoutItem both hold the root RelativeLayout (slot 0).
   */
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * labelText, nameText, titleText, tvItemName and tvItemTitle all hold the one tv_item_title view
   * (slot 1).
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * tvItemValue and valueText both hold the tv_item_value view (slot 2).
   */
  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView valueText;

  /**
   * Stores the arguments in the order given and does not check that aliased arguments are the same
   * view.
   */
  public BindHomeNextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView labelText, RelativeLayout layoutItem, TextView nameText,
      TextView titleText, TextView tvItemName, TextView tvItemTitle, TextView tvItemValue,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.labelText = labelText;
    this.layoutItem = layoutItem;
    this.nameText = nameText;
    this.titleText = titleText;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
    this.valueText = valueText;
  }
}
