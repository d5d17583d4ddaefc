/*
 * Keeps final references to the views of an inflated layout, each set once in the constructor from
 * the arguments a subclass passes. No variables or observable fields are declared here.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;

public abstract class FragmentHomeShBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView textView;
  @NonNull
  public final RView roundView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View viewBottom;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final View divider; // viewBottom

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; FragmentHomeShBindingImpl passes 0, so nothing is observed.
   */
  public FragmentHomeShBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView textView, RView roundView,
      ConstraintLayout rootLayout, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView = textView;
    this.roundView = roundView;
    this.rootLayout = rootLayout;
    this.viewBottom = viewBottom;
    this.divider = viewBottom;
  }

}
