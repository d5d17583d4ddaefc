/*
 * Holds final references to four views of an inflated layout, set once by the subclass
 * constructor. The root layout is not kept here; FragmentLifeMangerBindingImpl declares its own
 * rootLayout field.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLifeMangerBinding extends ViewDataBinding {

  @NonNull
  public final View overlayView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView;

  /**
   * Argument order fixes which slot each field gets: the subclass passes slots 1, 2, 4 and 3, in
   * that order.
   */
  public FragmentLifeMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

}
