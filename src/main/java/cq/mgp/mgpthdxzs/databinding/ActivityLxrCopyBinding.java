/*
 * Holds typed references to one layout's views and its included toolbar binding, set once in the
 * constructor by a subclass that has already mapped the view tree.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

public abstract class ActivityLxrCopyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BindSysToolBarBinding sysToolBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final LinearLayout footerLayout; // contentLayout

  /**
   * _localFieldCount goes to the base class unchanged. Every view is stored exactly as passed,
   * with no null checks, so the subclass's casts decide what each field holds.
   */
  public ActivityLxrCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout contentLayout, BindSysToolBarBinding sysToolBar,
      TextView titleText, TextView actionText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.contentLayout = contentLayout;
    this.sysToolBar = sysToolBar;
    this.titleText = titleText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.footerLayout = contentLayout;
  }
}
