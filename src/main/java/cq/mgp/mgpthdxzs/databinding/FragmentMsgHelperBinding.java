/*
 * Declares typed references for the views of a layout with three EditText inputs, three nested
 * bindings of one included layout, a CustomSwitchItem, several labels, dividers and three
 * RTextView buttons. A subclass finds each view in the inflated tree and passes it to the
 * constructor, which stores it in a final field. After that the fields never change, so callers
 * read them directly instead of searching the view tree.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding;
import com.jalmebex.widget.CustomSwitchItem;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so that the concrete subclass supplies view lookup and rebinding. This level only
 * carries the references plus the ViewDataBinding base state.
 */
public abstract class FragmentMsgHelperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final CustomSwitchItem switchItem;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Each included entry is itself a binding object for a nested layout, not a View. Its own fields
   * give access to the nested views.
   */
  @NonNull
  public final BindHomeNextLayoutBinding includedFirst;

  @NonNull
  public final BindHomeNextLayoutBinding includedSecond;

  @NonNull
  public final BindHomeNextLayoutBinding includedThird;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final RConstraintLayout constraintPanel;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final RTextView buttonPrimary;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final RTextView buttonSecond;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final RTextView buttonThird;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View dividerBottom;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * and the number of observable fields the subclass tracks. The rest are assigned by position in
   * field order, and the compiler checks only types. Two arguments of the same type swapped by a
   * caller would therefore cross the references silently.
   */
  public FragmentMsgHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContainer, CustomSwitchItem switchItem, EditText editFirst,
      EditText editSecond, EditText editThird, ConstraintLayout layoutBottom,
      BindHomeNextLayoutBinding includedFirst, BindHomeNextLayoutBinding includedSecond,
      BindHomeNextLayoutBinding includedThird, View viewFirst, View viewSecond, View viewThird,
      RConstraintLayout constraintPanel, TextView textLabel, RTextView buttonPrimary,
      TextView textHint, RTextView buttonSecond, TextView textTitle, TextView textSubtitle,
      RTextView buttonThird, View dividerTop, ConstraintLayout layoutContent, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.switchItem = switchItem;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.layoutBottom = layoutBottom;
    this.includedFirst = includedFirst;
    this.includedSecond = includedSecond;
    this.includedThird = includedThird;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.constraintPanel = constraintPanel;
    this.textLabel = textLabel;
    this.buttonPrimary = buttonPrimary;
    this.textHint = textHint;
    this.buttonSecond = buttonSecond;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.buttonThird = buttonThird;
    this.dividerTop = dividerTop;
    this.layoutContent = layoutContent;
    this.dividerBottom = dividerBottom;
  }
}
