/*
 * Holds final references to a list view, an included tool bar binding and the linear-layout root
 * of one screen; the subclass finds them and passes them in once, after the base binding has taken
 * the root and the count of observed local fields.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

public abstract class ActivityCallSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BindSysToolBarBinding toolBarBinding;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityCallSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BindSysToolBarBinding toolBarBinding, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBarBinding = toolBarBinding;
    this.rootLayout = rootLayout;
  }
}
