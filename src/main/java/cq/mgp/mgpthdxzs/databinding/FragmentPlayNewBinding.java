/*
 * Holds final references to the views of a layout with seven RConstraintLayout cards, two images,
 * a header, a title, a divider and the container stored in layoutFooter. A subclass locates each
 * view and passes it to the constructor, which stores it once. Callers then read the fields
 * directly.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

public abstract class FragmentPlayNewBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout cardOne;

  @NonNull
  public final RConstraintLayout cardTwo;

  @NonNull
  public final RConstraintLayout cardThree;

  @NonNull
  public final RConstraintLayout cardFour;

  @NonNull
  public final RConstraintLayout cardFive;

  @NonNull
  public final RConstraintLayout cardSix;

  @NonNull
  public final RConstraintLayout cardSeven;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments follow field order and are assigned by position. Two arguments of the same type
   * swapped by a caller would cross the references without any compile error.
   */
  public FragmentPlayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout cardOne, RConstraintLayout cardTwo, RConstraintLayout cardThree,
      RConstraintLayout cardFour, RConstraintLayout cardFive, RConstraintLayout cardSix,
      RConstraintLayout cardSeven, ImageView imageOne, ImageView imageTwo,
      ConstraintLayout layoutHeader, TextView textTitle, ConstraintLayout layoutFooter,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.layoutHeader = layoutHeader;
    this.textTitle = textTitle;
    this.layoutFooter = layoutFooter;
    this.viewDivider = viewDivider;
  }
}
