/*
 * Holds final references to a scrolling screen's views: four rows, three CustomPersonalItem
 * entries, an image, two text views, an RTextView button, several layouts and six included
 * bindings, which are one toolbar and five separate next-layout instances. A subclass maps the
 * inflated tree into an array and passes each element to the constructor, which stores it once.
 * The names here do not follow the array order, so the subclass's casts decide which view each
 * field is.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.CustomPersonalItem;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityThjlEidtAddBinding extends ViewDataBinding {
  /**
   * Each of the four rows hosts at least one next-layout include, according to the subclass's
   * include table.
   */
  @NonNull
  public final RLinearLayout firstRow;

  @NonNull
  public final RLinearLayout secondRow;

  @NonNull
  public final RLinearLayout thirdRow;

  @NonNull
  public final RLinearLayout fourthRow;

  @NonNull
  public final CustomPersonalItem itemOne;

  @NonNull
  public final CustomPersonalItem itemTwo;

  @NonNull
  public final CustomPersonalItem itemThree;

  @NonNull
  public final ImageView imageView;

  /**
   * These are five distinct instances of the same included layout binding; each must be registered
   * and forwarded on its own, as the subclass does for every one.
   */
  @NonNull
  public final BindHomeNextLayoutBinding nextLayoutFirst;

  @NonNull
  public final BindHomeNextLayoutBinding nextLayoutSecond;

  @NonNull
  public final BindHomeNextLayoutBinding nextLayoutThird;

  @NonNull
  public final BindHomeNextLayoutBinding nextLayoutFourth;

  @NonNull
  public final BindHomeNextLayoutBinding nextLayoutFifth;

  /**
   * Despite its name, rootLayout is not the root: the subclass puts the root view, slot 0, into
   * relativeLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The toolbar is the sixth included binding and the only one not of the next-layout type.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final RTextView textButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Takes the views in field order; _localFieldCount is the number of observed child bindings,
   * which is six in the subclass.
   */
  public ActivityThjlEidtAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout firstRow, RLinearLayout secondRow, RLinearLayout thirdRow,
      RLinearLayout fourthRow, CustomPersonalItem itemOne, CustomPersonalItem itemTwo,
      CustomPersonalItem itemThree, ImageView imageView,
      BindHomeNextLayoutBinding nextLayoutFirst, BindHomeNextLayoutBinding nextLayoutSecond,
      BindHomeNextLayoutBinding nextLayoutThird, BindHomeNextLayoutBinding nextLayoutFourth,
      BindHomeNextLayoutBinding nextLayoutFifth, ConstraintLayout rootLayout,
      NestedScrollView scrollView, LinearLayout linearLayout, BindSysToolBarTransTitleBlackBinding toolBar,
      TextView textViewFirst, TextView textViewSecond, RTextView textButton,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.imageView = imageView;
    this.nextLayoutFirst = nextLayoutFirst;
    this.nextLayoutSecond = nextLayoutSecond;
    this.nextLayoutThird = nextLayoutThird;
    this.nextLayoutFourth = nextLayoutFourth;
    this.nextLayoutFifth = nextLayoutFifth;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.linearLayout = linearLayout;
    this.toolBar = toolBar;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textButton = textButton;
    this.relativeLayout = relativeLayout;
  }
}
