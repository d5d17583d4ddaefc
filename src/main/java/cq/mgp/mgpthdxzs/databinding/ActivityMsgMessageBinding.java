/*
 * Declares the typed fields of a message screen: a back image, a divider, an empty-state layout, a
 * RecyclerView, a content layout, two RTextView buttons and a title text. The constructor passes
 * the component, root and observed-field count to ViewDataBinding and stores each view. No field
 * here holds the root, which the implementing class keeps in its own rootLayout.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityMsgMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RTextView firstButton;

  @NonNull
  public final RTextView secondButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The implementing class casts its bindings array in this parameter order, so swapping
   * firstButton and secondButton would compile but attach the wrong views.
   */
  public ActivityMsgMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, View divider, LinearLayout emptyLayout, RecyclerView messageList,
      ConstraintLayout contentLayout, RTextView firstButton, RTextView secondButton,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.messageList = messageList;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }
}
