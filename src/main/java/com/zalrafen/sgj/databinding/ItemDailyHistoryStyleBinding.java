/*
 * Holds final references to a history item's time TextView and its RView background. Each is
 * assigned once in the constructor from views a concrete subclass has looked up in the inflated
 * layout.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;

public abstract class ItemDailyHistoryStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RView viewBg;

  public ItemDailyHistoryStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, RView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }
}
