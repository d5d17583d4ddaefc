/*
 * Holds final references to one screen's views: a RecyclerView, a SmartRefreshLayout, a TextView,
 * the ConstraintLayout rootLayout and the binding of an included toolbar layout. A subclass maps
 * the inflated tree into an array and passes each element to the constructor, which stores it once
 * and never reassigns it.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySrMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final BindSysToolBarTransTitleBlackBinding titleBar; // toolBar

  public ActivitySrMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BindSysToolBarTransTitleBlackBinding toolBar, TextView textView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.textView = textView;
    this.rootLayout = rootLayout;
    // titleBar takes the same argument as toolBar, so both fields hold one reference and either
    // can be used; being final, they cannot later point at different bindings.
    this.titleBar = toolBar;
  }
}
