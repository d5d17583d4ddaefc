/*
 * Holds typed references to one layout's views and five nested bindings: three next layouts, a
 * keep-live settings layout and a title toolbar. The constructor stores every reference once, in
 * argument order, and a subclass is expected to supply them from its mapped view tree.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMnOneBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout rootLayout;

  @NonNull
  public final REditText nameEdit;

  @NonNull
  public final REditText phoneEdit;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final REditText remarkEdit;

  /**
   * firstNextLayout, secondNextLayout and thirdNextLayout share one binding type, so only their
   * argument position tells them apart.
   */
  @NonNull
  public final BindHomeNextLayoutBinding firstNextLayout;

  @NonNull
  public final BindHomeNextLayoutBinding secondNextLayout;

  /**
   * The type comes from this package, so it needs no import.
   */
  @NonNull
  public final LayoutKeepLiveSetBinding keepLiveSetLayout;

  @NonNull
  public final BindHomeNextLayoutBinding thirdNextLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BindSysToolBarTransTitleLeftBinding titleToolBar;

  @NonNull
  public final RTextView submitText;

  @NonNull
  public final RTextView cancelText;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * _localFieldCount goes to the base class unchanged. Each remaining argument is stored as given,
   * without null checks, so a subclass that swaps two arguments of the same type would go
   * unnoticed.
   */
  public ActivityMnOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout rootLayout, REditText nameEdit, REditText phoneEdit, TextView labelText,
      REditText remarkEdit, BindHomeNextLayoutBinding firstNextLayout,
      BindHomeNextLayoutBinding secondNextLayout, LayoutKeepLiveSetBinding keepLiveSetLayout,
      BindHomeNextLayoutBinding thirdNextLayout, NestedScrollView scrollView,
      LinearLayout contentLayout, BindSysToolBarTransTitleLeftBinding titleToolBar,
      RTextView submitText, RTextView cancelText, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.labelText = labelText;
    this.remarkEdit = remarkEdit;
    this.firstNextLayout = firstNextLayout;
    this.secondNextLayout = secondNextLayout;
    this.keepLiveSetLayout = keepLiveSetLayout;
    this.thirdNextLayout = thirdNextLayout;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.titleToolBar = titleToolBar;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.rootConstraintLayout = rootConstraintLayout;
  }
}
