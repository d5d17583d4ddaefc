/*
 * Holds an ImageView ivAdd, a RecyclerView and a plain viewTop view as final fields, each set once
 * after the base binding is initialized.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SgjFragmentEventQdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View viewTop;

  /**
   * ivAdd and viewTop are both Views, so a swapped argument order would still compile.
   */
  public SgjFragmentEventQdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView recycleView, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recycleView = recycleView;
    this.viewTop = viewTop;
  }
}
