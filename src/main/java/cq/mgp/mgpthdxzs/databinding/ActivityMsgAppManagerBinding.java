/*
 * Declares typed view fields for a screen with a back image, a divider, two RecyclerViews, title,
 * done and empty texts, a content ConstraintLayout and a RelativeLayout root. The constructor
 * passes the component, root and observed-field count to ViewDataBinding and stores each view it
 * is handed.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMsgAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final RecyclerView systemList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView doneText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The implementing class casts its bindings array in exactly this parameter order. Swapping two
   * parameters of the same type, such as appList and systemList, would still compile but would
   * attach the wrong view to each field.
   */
  public ActivityMsgAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, View divider, RecyclerView appList, RecyclerView systemList,
      ConstraintLayout contentLayout, TextView titleText, AppCompatTextView doneText,
      TextView emptyText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.divider = divider;
    this.appList = appList;
    this.systemList = systemList;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.doneText = doneText;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
  }
}
