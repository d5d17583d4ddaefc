/*
 * Declares the typed fields of a settings screen: a Switch, an arrow image, a setting row, a
 * scroll view, three texts, an included title-bar binding and a ConstraintLayout root. The
 * constructor hands the component, root and observed-field count to ViewDataBinding, stores each
 * argument, and stores the root a second time as viewRoot.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class ActivityMsgFsrSetBinding extends ViewDataBinding {
  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field holds an included layout's binding rather than a view, so its flags and lifecycle
   * are forwarded by the implementing class.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ConstraintLayout contentLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final ConstraintLayout viewRoot; // contentLayout

  /**
   * The implementing class casts its bindings array in this parameter order, so reordering
   * parameters of the same type would silently attach views to the wrong fields.
   */
  public ActivityMsgFsrSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch toggleSwitch, ImageView arrowImage, RelativeLayout settingLayout,
      NestedScrollView scrollView, BindSysToolBarTransTitleBlackBinding titleBar, TextView firstText,
      TextView secondText, TextView thirdText, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
    this.arrowImage = arrowImage;
    this.settingLayout = settingLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.contentLayout = contentLayout;
    // viewRoot and contentLayout end up as the same object, so code may use either name.
    this.viewRoot = contentLayout;
  }
}
