/*
 * Holds final references to a constraint-layout root and a frame layout, the frame being stored
 * twice under two names that always point to the same object.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final FrameLayout frameLayout; // fragmentLayout

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout, ConstraintLayout rootLayout) {
    // The parent takes the root and the observed-field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.rootLayout = rootLayout;
    this.frameLayout = fragmentLayout;
  }
}
