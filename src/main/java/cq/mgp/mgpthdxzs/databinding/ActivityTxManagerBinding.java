/*
 * Holds final references to a screen's views: two RecyclerViews, a SwipeRefreshLayout, an
 * RTextView button, the LinearLayout linearLayout and an included toolbar binding. A subclass maps
 * the inflated views into an array and passes each one to the constructor, which stores it once.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTxManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final RTextView textButton;

  @NonNull
  public final LinearLayout linearLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final LinearLayout rootLayout; // linearLayout

  public ActivityTxManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewSecond, SwipeRefreshLayout refreshLayout,
      BindSysToolBarTransTitleBlackBinding toolBar, RTextView textButton,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.textButton = textButton;
    this.linearLayout = linearLayout;
    // rootLayout takes the same argument as linearLayout, so the two names are one reference; both
    // are final, so they never diverge.
    this.rootLayout = linearLayout;
  }
}
