/*
 * Holds final references to the 33 objects an inflated layout exposes, each assigned once in the
 * constructor and never reassigned. Among them are four custom switch items, three edit texts and
 * two bindings of an included layout. FragmentMessageBindingImpl builds them from its slot array
 * and is the class that forwards lifecycle, invalidation and execution to the two included
 * bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding;
import com.jalmebex.widget.CustomSwitchItem;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentMessageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mainLayout;
  @NonNull
  public final CustomSwitchItem switchItem1;
  @NonNull
  public final CustomSwitchItem switchItem2;
  @NonNull
  public final CustomSwitchItem switchItem3;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final CustomSwitchItem switchItem4;
  @NonNull
  public final TextView textView2;
  /**
   * editText1 comes from slot 23, editText2 from slot 17 and editText3 from slot 20, so field
   * numbering does not follow slot order.
   */
  @NonNull
  public final EditText editText1;
  @NonNull
  public final EditText editText2;
  @NonNull
  public final EditText editText3;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final ImageView imageView2;
  /**
   * A binding object, not a view: it has its own dirty state and pending bindings, which the
   * subclass checks and executes along with its own.
   */
  @NonNull
  public final BindHomeNextLayoutBinding includeLayout1;
  /**
   * Built from the same included layout resource as includeLayout1, but held in a different slot:
   * 3 instead of 2.
   */
  @NonNull
  public final BindHomeNextLayoutBinding includeLayout2;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;
  @NonNull
  public final View view4;
  @NonNull
  public final RelativeLayout relativeLayout;
  /**
   * The subclass clears this layout's tag too, because it is the parent view that contains the two
   * included layouts.
   */
  @NonNull
  public final RConstraintLayout rConstraintLayout;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final RTextView rTextView1;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;
  @NonNull
  public final RTextView rTextView2;
  @NonNull
  public final View view5;
  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View view6;

  /**
   * Argument order must match the order in which the subclass passes slots. Swapping two arguments
   * of the same type, such as two TextViews, still compiles but binds the wrong views.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, CustomSwitchItem switchItem1, CustomSwitchItem switchItem2,
      CustomSwitchItem switchItem3, TextView textView1, CustomSwitchItem switchItem4,
      TextView textView2, EditText editText1, EditText editText2, EditText editText3,
      ConstraintLayout contentLayout, ImageView imageView1, ImageView imageView2,
      BindHomeNextLayoutBinding includeLayout1, BindHomeNextLayoutBinding includeLayout2,
      View view1, View view2, View view3, View view4, RelativeLayout relativeLayout,
      RConstraintLayout rConstraintLayout, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, RTextView rTextView1, TextView textView7, TextView textView8,
      TextView textView9, RTextView rTextView2, View view5, ConstraintLayout rootLayout,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.switchItem1 = switchItem1;
    this.switchItem2 = switchItem2;
    this.switchItem3 = switchItem3;
    this.textView1 = textView1;
    this.switchItem4 = switchItem4;
    this.textView2 = textView2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.contentLayout = contentLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.includeLayout1 = includeLayout1;
    this.includeLayout2 = includeLayout2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.relativeLayout = relativeLayout;
    this.rConstraintLayout = rConstraintLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.rTextView1 = rTextView1;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.rTextView2 = rTextView2;
    this.view5 = view5;
    this.rootLayout = rootLayout;
    // The last argument, named viewBottom, is what the view6 field holds.
    this.view6 = viewBottom;
  }

}
