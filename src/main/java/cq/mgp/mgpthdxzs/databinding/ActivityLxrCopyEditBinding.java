/*
 * Holds typed references to one layout's views and its included toolbar binding, all stored once
 * by the constructor. The subclass supplies them after mapping the view tree. bottomLayout names
 * the same LinearLayout as firstLayout, so code using either name acts on one view.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

public abstract class ActivityLxrCopyEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BindSysToolBarBinding sysToolBar;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final LinearLayout bottomLayout; // firstLayout

  /**
   * _localFieldCount goes straight to the base class. Each argument is stored as given, and
   * nothing is checked for null. The caller must keep this argument order, because firstLayout and
   * secondLayout share a type and a swap would not be caught.
   */
  public ActivityLxrCopyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LinearLayout firstLayout,
      LinearLayout secondLayout, RelativeLayout rootRelativeLayout, NestedScrollView scrollView,
      ConstraintLayout constraintLayout, BindSysToolBarBinding sysToolBar,
      TextView titleRightText, TextView actionText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.rootRelativeLayout = rootRelativeLayout;
    this.scrollView = scrollView;
    this.constraintLayout = constraintLayout;
    this.sysToolBar = sysToolBar;
    this.titleRightText = titleRightText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.bottomLayout = firstLayout;
  }
}
