/*
 * Holds final references to a root RelativeLayout, a RecyclerView and a TextView, stored once by
 * the constructor after ViewDataBinding is set up with the binding component, root and
 * observed-field count.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SgjDialogPopListBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * The parameter order must match the positional casts passed by the implementing class, where
   * recyclerView comes before rootLayout.
   */
  public SgjDialogPopListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rootLayout, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
  }
}
