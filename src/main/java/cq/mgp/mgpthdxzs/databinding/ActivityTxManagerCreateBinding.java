/*
 * Holds final references to the views of a form screen: two switch items, four text inputs, two
 * text views, a container, the root and an included tool bar binding. The constructor stores each
 * view once, then stores four of the inputs and the container again under a second name. Each pair
 * therefore names one view object, and a change made through either name shows under both. A
 * subclass supplies views already found in the inflated layout, and the local field count goes
 * straight to the parent.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.CustomSwitchItem;

public abstract class ActivityTxManagerCreateBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitchItem switchItemFirst;

  @NonNull
  public final CustomSwitchItem switchItemSecond;

  @NonNull
  public final EditText TXLCodeEdit;

  @NonNull
  public final EditText TXLPhoneEdit;

  @NonNull
  public final EditText TXLSingleNameEdit;

  @NonNull
  public final EditText VPNCodeEdit;

  @NonNull
  public final LinearLayout container;

  /**
   * A child binding for the included tool bar, not a view; the tool bar's own views are reached
   * through it.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final TextView tvBatchAdd;

  @NonNull
  public final TextView tvSingleAdd;

  @NonNull
  public final LinearLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final EditText codeEdit; // TXLCodeEdit
  @NonNull public final EditText etBdcs; // TXLPhoneEdit
  @NonNull public final EditText etLdcs; // TXLSingleNameEdit
  @NonNull public final EditText etLxcs; // VPNCodeEdit
  @NonNull public final LinearLayout contentLayout; // container

  public ActivityTxManagerCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSwitchItem switchItemFirst, CustomSwitchItem switchItemSecond,
      EditText TXLCodeEdit, EditText TXLPhoneEdit, EditText TXLSingleNameEdit,
      EditText VPNCodeEdit, LinearLayout container, BindSysToolBarTransTitleBlackBinding toolBar,
      TextView tvBatchAdd, TextView tvSingleAdd, LinearLayout rootLayout) {
    // The parent takes the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchItemFirst = switchItemFirst;
    this.switchItemSecond = switchItemSecond;
    this.TXLCodeEdit = TXLCodeEdit;
    this.TXLPhoneEdit = TXLPhoneEdit;
    this.TXLSingleNameEdit = TXLSingleNameEdit;
    this.VPNCodeEdit = VPNCodeEdit;
    this.container = container;
    this.toolBar = toolBar;
    this.tvBatchAdd = tvBatchAdd;
    this.tvSingleAdd = tvSingleAdd;
    this.rootLayout = rootLayout;
    // The second names take the very objects passed in above, so each must stay paired with its
    // first name; none of them is a separate view.
    this.codeEdit = TXLCodeEdit;
    this.etBdcs = TXLPhoneEdit;
    this.etLdcs = TXLSingleNameEdit;
    this.etLxcs = VPNCodeEdit;
    this.contentLayout = container;
  }
}
