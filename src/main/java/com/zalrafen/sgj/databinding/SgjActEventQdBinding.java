/*
 * Holds a RecyclerView, a plain systemView and the included tool bar's binding object. The tool
 * bar is exposed as a binding rather than a view, so callers reach its views through that binding.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class SgjActEventQdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View systemView;

  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  /**
   * recycleView and systemView are both Views, so a swapped argument order would still compile.
   */
  public SgjActEventQdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, View systemView, BindSysToolBarTransTitleBlackBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.systemView = systemView;
    this.toolBar = toolBar;
  }
}
