/*
 * Holds final references to the views of one screen: four row containers, five toggle items, nine
 * included row bindings, a scroll view with its inner layout, an included tool bar binding, a text
 * view and the root. The subclass finds each view and passes it up through the single constructor,
 * which stores it and then points a second set of fields at the same objects. Every field is final
 * and only assigned here, so a field and its alias stay one object for the binding's whole life.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.CustomPersonalItem;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityCallConfigSetBinding extends ViewDataBinding {
  /**
   * Row containers. The subclass passes binding slots 1, 3, 4 and 2 for first through fourth, so
   * the suffix order does not follow slot order.
   */
  @NonNull
  public final RLinearLayout linearLayoutFirst;

  @NonNull
  public final RLinearLayout linearLayoutSecond;

  @NonNull
  public final RLinearLayout linearLayoutThird;

  @NonNull
  public final RLinearLayout linearLayoutFourth;

  /**
   * Toggle items found by view id; the subclass reads them from slots 20, 21, 17, 19 and 18 in
   * first-to-fifth order.
   */
  @NonNull
  public final CustomPersonalItem customItemFirst;

  @NonNull
  public final CustomPersonalItem customItemSecond;

  @NonNull
  public final CustomPersonalItem customItemThird;

  @NonNull
  public final CustomPersonalItem customItemFourth;

  @NonNull
  public final CustomPersonalItem customItemFifth;

  /**
   * Included row bindings, each registered by the subclass as a child binding whose refresh it
   * drives. The number in the name does not follow slot order: homeNextLayout0 comes from slot 12
   * and homeNextLayout8 from slot 6.
   */
  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout0;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout1;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout2;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout3;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout4;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout5;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout6;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout7;

  @NonNull
  public final BindHomeNextLayoutBinding homeNextLayout8;

  /**
   * Inner layout (slot 16) of the scroll view (slot 15); the subclass finds both by view id rather
   * than by binding tag.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Included tool bar binding at slot 5, placed inside the root at slot 0.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBarBinding;

  /**
   * Aliased below as btnSave, so a listener set through either name lands on this one view.
   */
  @NonNull
  public final RTextView titleText;

  @NonNull
  public final RelativeLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final BindSysToolBarTransTitleBlackBinding titleBar; // toolBarBinding
  @NonNull public final RelativeLayout viewRoot; // rootLayout
  @NonNull public final RTextView btnSave; // titleText
  @NonNull public final BindHomeNextLayoutBinding itemRingDuration; // homeNextLayout3
  @NonNull public final BindHomeNextLayoutBinding itemCallVoice; // homeNextLayout1
  @NonNull public final BindHomeNextLayoutBinding itemCallDuration; // homeNextLayout2
  @NonNull public final BindHomeNextLayoutBinding itemTriggerTime; // homeNextLayout0
  @NonNull public final BindHomeNextLayoutBinding itemTriggerInterval; // homeNextLayout8
  @NonNull public final BindHomeNextLayoutBinding itemRepeatCount; // homeNextLayout6
  @NonNull public final BindHomeNextLayoutBinding itemRepeatInterval; // homeNextLayout5
  @NonNull public final BindHomeNextLayoutBinding itemContactsUpdate; // homeNextLayout7
  @NonNull public final BindHomeNextLayoutBinding itemCallPage; // homeNextLayout4
  /**
   * The fourth container is slot 2, which hosts slots 7 and 8, that is itemRepeatCount and
   * itemRepeatInterval, so hiding it hides both rows.
   */
  @NonNull public final RLinearLayout layoutExtraOptions; // linearLayoutFourth
  @NonNull public final CustomPersonalItem switchLdtx; // customItemThird
  @NonNull public final CustomPersonalItem switchSfzd; // customItemFifth
  @NonNull public final CustomPersonalItem switchSfxl; // customItemFourth
  @NonNull public final CustomPersonalItem switchCardError; // customItemFirst
  @NonNull public final CustomPersonalItem switchAddContacts; // customItemSecond

  /**
   * The caller casts every argument out of its slot array, so a layout whose view at a slot has
   * another type fails with a ClassCastException at that cast, before this body runs.
   */
  public ActivityCallConfigSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout linearLayoutFirst, RLinearLayout linearLayoutSecond,
      RLinearLayout linearLayoutThird, RLinearLayout linearLayoutFourth,
      CustomPersonalItem customItemFirst, CustomPersonalItem customItemSecond,
      CustomPersonalItem customItemThird, CustomPersonalItem customItemFourth,
      CustomPersonalItem customItemFifth, BindHomeNextLayoutBinding homeNextLayout0,
      BindHomeNextLayoutBinding homeNextLayout1, BindHomeNextLayoutBinding homeNextLayout2,
      BindHomeNextLayoutBinding homeNextLayout3, BindHomeNextLayoutBinding homeNextLayout4,
      BindHomeNextLayoutBinding homeNextLayout5, BindHomeNextLayoutBinding homeNextLayout6,
      BindHomeNextLayoutBinding homeNextLayout7, BindHomeNextLayoutBinding homeNextLayout8,
      LinearLayout linearLayout, NestedScrollView scrollView,
      BindSysToolBarTransTitleBlackBinding toolBarBinding, RTextView titleText,
      RelativeLayout rootLayout) {
    // Java requires this call first; the base binding takes the root and the count of locally
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.linearLayoutFourth = linearLayoutFourth;
    this.customItemFirst = customItemFirst;
    this.customItemSecond = customItemSecond;
    this.customItemThird = customItemThird;
    this.customItemFourth = customItemFourth;
    this.customItemFifth = customItemFifth;
    this.homeNextLayout0 = homeNextLayout0;
    this.homeNextLayout1 = homeNextLayout1;
    this.homeNextLayout2 = homeNextLayout2;
    this.homeNextLayout3 = homeNextLayout3;
    this.homeNextLayout4 = homeNextLayout4;
    this.homeNextLayout5 = homeNextLayout5;
    this.homeNextLayout6 = homeNextLayout6;
    this.homeNextLayout7 = homeNextLayout7;
    this.homeNextLayout8 = homeNextLayout8;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.toolBarBinding = toolBarBinding;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    // Aliases take the same parameters as the fields above, so rewiring one name means editing
    // both assignments.
    this.titleBar = toolBarBinding;
    this.viewRoot = rootLayout;
    this.btnSave = titleText;
    this.itemRingDuration = homeNextLayout3;
    this.itemCallVoice = homeNextLayout1;
    this.itemCallDuration = homeNextLayout2;
    this.itemTriggerTime = homeNextLayout0;
    this.itemTriggerInterval = homeNextLayout8;
    this.itemRepeatCount = homeNextLayout6;
    this.itemRepeatInterval = homeNextLayout5;
    this.itemContactsUpdate = homeNextLayout7;
    this.itemCallPage = homeNextLayout4;
    this.layoutExtraOptions = linearLayoutFourth;
    this.switchLdtx = customItemThird;
    this.switchSfzd = customItemFifth;
    this.switchSfxl = customItemFourth;
    this.switchCardError = customItemFirst;
    this.switchAddContacts = customItemSecond;
  }
}
