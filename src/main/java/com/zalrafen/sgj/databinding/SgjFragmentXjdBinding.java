/*
 * Holds final, non-null references to five views of one layout: a LuckPan, a RecyclerView, an
 * image view and two text views. They are set once by the constructor, which
 * SgjFragmentXjdBindingImpl calls with the views it looked up.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrafen.sgj.view.LuckPan;

public abstract class SgjFragmentXjdBinding extends ViewDataBinding {
  @NonNull
  public final LuckPan cusLuck;

  @NonNull
  public final RecyclerView recycleVip;

  @NonNull
  public final ImageView startJdView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Each argument lands in the field of the same name, so the implementation must pass the views
   * in this order.
   */
  public SgjFragmentXjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuckPan cusLuck, RecyclerView recycleVip, ImageView startJdView, TextView tvTitle,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusLuck = cusLuck;
    this.recycleVip = recycleVip;
    this.startJdView = startJdView;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }
}
