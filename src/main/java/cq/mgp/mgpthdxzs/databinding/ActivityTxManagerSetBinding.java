/*
 * Holds final references to a list, a relative-layout root and an included tool bar binding. A
 * subclass supplies all three, and each is set once after the parent constructor has taken the
 * root and the count of observed fields.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class ActivityTxManagerSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding for the included tool bar rather than a view.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityTxManagerSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BindSysToolBarTransTitleBlackBinding toolBar,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.rootLayout = rootLayout;
  }
}
