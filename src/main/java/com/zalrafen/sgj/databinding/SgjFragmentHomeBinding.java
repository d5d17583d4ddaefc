/*
 * Gives callers direct, non-null references to seventeen views of one layout: a ConstraintLayout,
 * five image views, six text views, three RecyclerViews, a SwipeRefreshLayout and a plain View.
 * The fields are final and set only once, by the constructor that SgjFragmentHomeBindingImpl calls
 * after finding each view by id.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SgjFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final RecyclerView l;

  @NonNull
  public final RecyclerView m;

  @NonNull
  public final SwipeRefreshLayout n;

  @NonNull
  public final ImageView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final View u;

  /**
   * Parameter order must match the cast order in SgjFragmentHomeBindingImpl. Two views of the same
   * type passed in swapped slots would silently land in each other's fields.
   */
  public SgjFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout a, ImageView d, ImageView e, ImageView f, ImageView g, TextView h,
      RecyclerView k, RecyclerView l, RecyclerView m, SwipeRefreshLayout n, ImageView o, TextView p,
      TextView q, TextView r, TextView s, TextView t, View u) {
    // The base class gets the component, the root and the observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
  }
}
