/*
 * Holds the non-null parts of the love-qd look layout, passed in by the subclass constructor: the
 * list, the root LinearLayout, the included toolbar's binding, and three text views.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class ActivityLoveQdLookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The layout's root view, taken from the same slot that holds the root the binding was built
   * from.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRight;

  public ActivityLoveQdLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, LinearLayout rootLayout, BindSysToolBarTransTitleBlackBinding toolBar,
      TextView tvLeft, TextView tvProgress, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
    this.tvLeft = tvLeft;
    this.tvProgress = tvProgress;
    this.tvRight = tvRight;
  }
}
