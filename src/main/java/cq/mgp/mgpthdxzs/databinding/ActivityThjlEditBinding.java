/*
 * Holds final references to a screen's RecyclerView, two RTextView buttons, the ConstraintLayout
 * rootLayout and an included toolbar binding. A subclass maps the inflated views into an array and
 * passes each one to the constructor, which stores it once.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityThjlEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BindSysToolBarBinding toolBar;

  @NonNull
  public final RTextView textButtonFirst;

  @NonNull
  public final RTextView textButtonSecond;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters follow the field order, not the array slot order that the subclass reads them from.
   */
  public ActivityThjlEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BindSysToolBarBinding toolBar, RTextView textButtonFirst,
      RTextView textButtonSecond, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.textButtonFirst = textButtonFirst;
    this.textButtonSecond = textButtonSecond;
    this.rootLayout = rootLayout;
  }
}
