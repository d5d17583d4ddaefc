/*
 * Declares the typed fields of a task screen: an RTextView button, a back image, a task
 * RecyclerView, a content layout, empty and footer layouts, three texts and an included title-bar
 * binding. The constructor passes the component, root and observed-field count to ViewDataBinding
 * and stores each argument.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMsgTaskBinding extends ViewDataBinding {
  @NonNull
  public final RTextView taskButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * This field holds an included layout's binding rather than a view, so an implementing class has
   * to forward invalidation and lifecycle to it.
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
  public final LinearLayout footerLayout;

  /**
   * An implementing class must pass views in this order. The three TextViews and the two
   * LinearLayouts share types, so a mix-up among them would still compile.
   */
  public ActivityMsgTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView taskButton, ImageView backImage, RecyclerView taskList,
      ConstraintLayout contentLayout, LinearLayout emptyLayout,
      BindSysToolBarTransTitleBlackBinding titleBar, TextView firstText, TextView secondText,
      TextView thirdText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskButton = taskButton;
    this.backImage = backImage;
    this.taskList = taskList;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.footerLayout = footerLayout;
  }
}
