/*
 * Maps this module's layout resource ids to data-binding classes, and checks that each root view
 * carries the tag expected for its layout before building the binding. A layout id is first turned
 * into a small code from 1 to 54 through layoutResToCode. The single-view getDataBinder then
 * splits codes into blocks of 50 and hands off to one of two switch methods, each of which
 * compares the view tag with a "layout/<name>_0" string and constructs the matching Impl class.
 * Two nested static tables serve the reverse lookups: tag to layout id for getLayoutId, and BR
 * integer id to property name for convertBrIdToString. All tables are filled in static
 * initializers when the class loads, and collectDependencies names two further mappers.
 */
package com.jalmebex.libcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBindingImpl;
import com.jalmebex.libcore.databinding.BindNextPageTextBindingImpl;
import com.jalmebex.libcore.databinding.BindNextPageTextTwoBindingImpl;
import com.jalmebex.libcore.databinding.BindSysSearchToolBarBindingImpl;
import com.jalmebex.libcore.databinding.BindSysSortToolBarBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarSearchBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarWhiteBindingImpl;
import com.jalmebex.libcore.databinding.BindToolBarWhiteNewBindingImpl;
import com.jalmebex.libcore.databinding.BindTransToolBarWhiteBindingImpl;
import com.jalmebex.libcore.databinding.CommonSearchRightTextBindingImpl;
import com.jalmebex.libcore.databinding.CustomImageTitleLayoutBindingImpl;
import com.jalmebex.libcore.databinding.CustomImageTitleLayoutTwoBindingImpl;
import com.jalmebex.libcore.databinding.CustomPersonalItemBindingImpl;
import com.jalmebex.libcore.databinding.CustomProgressPfUseBindingImpl;
import com.jalmebex.libcore.databinding.CustomSwitchItemBindingImpl;
import com.jalmebex.libcore.databinding.CustomSwitchItemTwoBindingImpl;
import com.jalmebex.libcore.databinding.CustomWxYeItemBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonEditLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonTextChooseLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonTipLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonTitleViewBindingImpl;
import com.jalmebex.libcore.databinding.DialogCreateFolderLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogPopListBottomCancleBindingImpl;
import com.jalmebex.libcore.databinding.DialogPopListBottomSaveBindingImpl;
import com.jalmebex.libcore.databinding.DialogShareBottomLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogToastTipBindingImpl;
import com.jalmebex.libcore.databinding.DialogUserXyViewBindingImpl;
import com.jalmebex.libcore.databinding.DialogVersionUpBindingImpl;
import com.jalmebex.libcore.databinding.DialogVersionUpViewBindingImpl;
import com.jalmebex.libcore.databinding.DialogXfTipViewBindingImpl;
import com.jalmebex.libcore.databinding.EmptyViewRecycleBindingImpl;
import com.jalmebex.libcore.databinding.EmptyViewTxlBindingImpl;
import com.jalmebex.libcore.databinding.EmptyViewYdbhBindingImpl;
import com.jalmebex.libcore.databinding.ItemFolderManageLayoutBindingImpl;
import com.jalmebex.libcore.databinding.ItemPopBottomStyleBindingImpl;
import com.jalmebex.libcore.databinding.LayoutListEmptyBindingImpl;
import com.jalmebex.libcore.databinding.LayoutLoadingDialogBindingImpl;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBindingImpl;
import com.jalmebex.libcore.databinding.PopBindAccountLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopBottomMsgSetLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopBottomMsgSureLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopBottomPhoneSureLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopCommonTipLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopCusOnlyTimeBindingImpl;
import com.jalmebex.libcore.databinding.PopCusSelectTimeTopbarBindingImpl;
import com.jalmebex.libcore.databinding.PopCusWeakTimeBindingImpl;
import com.jalmebex.libcore.databinding.PopCusWeakTimeTopbarBindingImpl;
import com.jalmebex.libcore.databinding.PopPicCheckLayoutBindingImpl;
import com.jalmebex.libcore.databinding.XfWindowLockAppBindingImpl;
import com.jalmebex.libcore.databinding.XfWindowMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every override reads only the static tables below, so any two instances
 * answer identically. Adding a layout means touching five places that must agree: a new code
 * constant, a put into layoutResToCode, a case in the right group method, that case's tag string,
 * and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 and run without gaps. 0 is never used as a code because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats anything not above 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_BINDHOMENEXTLAYOUT = 1;

  /**
   * Codes follow the alphabetical order of the layout file names, which is also the order of the
   * puts in the static block and of the cases in the two switch methods.
   */
  private static final int LAYOUT_BINDNEXTPAGETEXT = 2;

  private static final int LAYOUT_BINDNEXTPAGETEXTTWO = 3;

  private static final int LAYOUT_BINDSYSSEARCHTOOLBAR = 4;

  private static final int LAYOUT_BINDSYSSORTTOOLBAR = 5;

  private static final int LAYOUT_BINDSYSTOOLBAR = 6;

  private static final int LAYOUT_BINDSYSTOOLBARSEARCH = 7;

  private static final int LAYOUT_BINDSYSTOOLBARTRANSTITLEBLACK = 8;

  private static final int LAYOUT_BINDSYSTOOLBARTRANSTITLELEFT = 9;

  private static final int LAYOUT_BINDSYSTOOLBARWHITE = 10;

  private static final int LAYOUT_BINDTOOLBARWHITENEW = 11;

  private static final int LAYOUT_BINDTRANSTOOLBARWHITE = 12;

  private static final int LAYOUT_COMMONSEARCHRIGHTTEXT = 13;

  private static final int LAYOUT_CUSTOMIMAGETITLELAYOUT = 14;

  private static final int LAYOUT_CUSTOMIMAGETITLELAYOUTTWO = 15;

  private static final int LAYOUT_CUSTOMPERSONALITEM = 16;

  private static final int LAYOUT_CUSTOMPROGRESSPFUSE = 17;

  private static final int LAYOUT_CUSTOMSWITCHITEM = 18;

  private static final int LAYOUT_CUSTOMSWITCHITEMTWO = 19;

  private static final int LAYOUT_CUSTOMWXYEITEM = 20;

  private static final int LAYOUT_DIALOGCOMMONEDITLAYOUT = 21;

  private static final int LAYOUT_DIALOGCOMMONLAYOUT = 22;

  private static final int LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT = 23;

  private static final int LAYOUT_DIALOGCOMMONTIPLAYOUT = 24;

  private static final int LAYOUT_DIALOGCOMMONTITLEVIEW = 25;

  private static final int LAYOUT_DIALOGCREATEFOLDERLAYOUT = 26;

  private static final int LAYOUT_DIALOGPOPLISTBOTTOMCANCLE = 27;

  private static final int LAYOUT_DIALOGPOPLISTBOTTOMSAVE = 28;

  private static final int LAYOUT_DIALOGSHAREBOTTOMLAYOUT = 29;

  private static final int LAYOUT_DIALOGTOASTTIP = 30;

  private static final int LAYOUT_DIALOGUSERXYVIEW = 31;

  private static final int LAYOUT_DIALOGVERSIONUP = 32;

  private static final int LAYOUT_DIALOGVERSIONUPVIEW = 33;

  private static final int LAYOUT_DIALOGXFTIPVIEW = 34;

  private static final int LAYOUT_EMPTYVIEWRECYCLE = 35;

  private static final int LAYOUT_EMPTYVIEWTXL = 36;

  private static final int LAYOUT_EMPTYVIEWYDBH = 37;

  private static final int LAYOUT_ITEMFOLDERMANAGELAYOUT = 38;

  private static final int LAYOUT_ITEMPOPBOTTOMSTYLE = 39;

  private static final int LAYOUT_LAYOUTLISTEMPTY = 40;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 41;

  private static final int LAYOUT_LAYOUTSIMPLETITLEBAR = 42;

  private static final int LAYOUT_POPBINDACCOUNTLAYOUT = 43;

  private static final int LAYOUT_POPBOTTOMMSGSETLAYOUT = 44;

  private static final int LAYOUT_POPBOTTOMMSGSURELAYOUT = 45;

  private static final int LAYOUT_POPBOTTOMPHONESURELAYOUT = 46;

  private static final int LAYOUT_POPCOMMONTIPLAYOUT = 47;

  private static final int LAYOUT_POPCUSONLYTIME = 48;

  private static final int LAYOUT_POPCUSSELECTTIMETOPBAR = 49;

  /**
   * Code 50 is the last one that (code - 1) / 50 sends to group 0: (50 - 1) / 50 = 0, so its case
   * sits at the end of getDataBinderFirstGroup.
   */
  private static final int LAYOUT_POPCUSWEAKTIME = 50;

  /**
   * Code 51 is the first one sent to group 1: (51 - 1) / 50 = 1. It must therefore have its case
   * in getDataBinderSecondGroup, not the first group method.
   */
  private static final int LAYOUT_POPCUSWEAKTIMETOPBAR = 51;

  private static final int LAYOUT_POPPICCHECKLAYOUT = 52;

  private static final int LAYOUT_XFWINDOWLOCKAPP = 53;

  /**
   * Highest code in use, equal to the number of layouts. It matches the initial capacity 54 given
   * to layoutResToCode and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_XFWINDOWMENU = 54;

  /**
   * Keys are R.layout ids, which are large, scattered ints, so a sparse map stands in for a plain
   * array. The map is public and static, so every instance and any outside reader share this one
   * table.
   */
  public static final SparseIntArray layoutResToCode = new SparseIntArray(54);

  static {
    // Each put pairs one R.layout id with its code. A second put with the same key would silently
    // overwrite the first, leaving the earlier code unreachable from getDataBinder.
    layoutResToCode.put(R.layout.bind_home_next_layout, LAYOUT_BINDHOMENEXTLAYOUT);
    layoutResToCode.put(R.layout.bind_next_page_text, LAYOUT_BINDNEXTPAGETEXT);
    layoutResToCode.put(R.layout.bind_next_page_text_two, LAYOUT_BINDNEXTPAGETEXTTWO);
    layoutResToCode.put(R.layout.bind_sys_search_tool_bar, LAYOUT_BINDSYSSEARCHTOOLBAR);
    layoutResToCode.put(R.layout.bind_sys_sort_tool_bar, LAYOUT_BINDSYSSORTTOOLBAR);
    layoutResToCode.put(R.layout.bind_sys_tool_bar, LAYOUT_BINDSYSTOOLBAR);
    layoutResToCode.put(R.layout.bind_sys_tool_bar_search, LAYOUT_BINDSYSTOOLBARSEARCH);
    layoutResToCode.put(R.layout.bind_sys_tool_bar_trans_title_black, LAYOUT_BINDSYSTOOLBARTRANSTITLEBLACK);
    layoutResToCode.put(R.layout.bind_sys_tool_bar_trans_title_left, LAYOUT_BINDSYSTOOLBARTRANSTITLELEFT);
    layoutResToCode.put(R.layout.bind_sys_tool_bar_white, LAYOUT_BINDSYSTOOLBARWHITE);
    layoutResToCode.put(R.layout.bind_tool_bar_white_new, LAYOUT_BINDTOOLBARWHITENEW);
    layoutResToCode.put(R.layout.bind_trans_tool_bar_white, LAYOUT_BINDTRANSTOOLBARWHITE);
    layoutResToCode.put(R.layout.common_search_right_text, LAYOUT_COMMONSEARCHRIGHTTEXT);
    layoutResToCode.put(R.layout.custom_image_title_layout, LAYOUT_CUSTOMIMAGETITLELAYOUT);
    layoutResToCode.put(R.layout.custom_image_title_layout_two, LAYOUT_CUSTOMIMAGETITLELAYOUTTWO);
    layoutResToCode.put(R.layout.custom_personal_item, LAYOUT_CUSTOMPERSONALITEM);
    layoutResToCode.put(R.layout.custom_progress_pf_use, LAYOUT_CUSTOMPROGRESSPFUSE);
    layoutResToCode.put(R.layout.custom_switch_item, LAYOUT_CUSTOMSWITCHITEM);
    layoutResToCode.put(R.layout.custom_switch_item_two, LAYOUT_CUSTOMSWITCHITEMTWO);
    layoutResToCode.put(R.layout.custom_wx_ye_item, LAYOUT_CUSTOMWXYEITEM);
    layoutResToCode.put(R.layout.dialog_common_edit_layout, LAYOUT_DIALOGCOMMONEDITLAYOUT);
    layoutResToCode.put(R.layout.dialog_common_layout, LAYOUT_DIALOGCOMMONLAYOUT);
    layoutResToCode.put(R.layout.dialog_common_text_choose_layout, LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT);
    layoutResToCode.put(R.layout.dialog_common_tip_layout, LAYOUT_DIALOGCOMMONTIPLAYOUT);
    layoutResToCode.put(R.layout.dialog_common_title_view, LAYOUT_DIALOGCOMMONTITLEVIEW);
    layoutResToCode.put(R.layout.dialog_create_folder_layout, LAYOUT_DIALOGCREATEFOLDERLAYOUT);
    layoutResToCode.put(R.layout.dialog_pop_list_bottom_cancle, LAYOUT_DIALOGPOPLISTBOTTOMCANCLE);
    layoutResToCode.put(R.layout.dialog_pop_list_bottom_save, LAYOUT_DIALOGPOPLISTBOTTOMSAVE);
    layoutResToCode.put(R.layout.dialog_share_bottom_layout, LAYOUT_DIALOGSHAREBOTTOMLAYOUT);
    layoutResToCode.put(R.layout.dialog_toast_tip, LAYOUT_DIALOGTOASTTIP);
    layoutResToCode.put(R.layout.dialog_user_xy_view, LAYOUT_DIALOGUSERXYVIEW);
    layoutResToCode.put(R.layout.dialog_version_up, LAYOUT_DIALOGVERSIONUP);
    layoutResToCode.put(R.layout.dialog_version_up_view, LAYOUT_DIALOGVERSIONUPVIEW);
    layoutResToCode.put(R.layout.dialog_xf_tip_view, LAYOUT_DIALOGXFTIPVIEW);
    layoutResToCode.put(R.layout.empty_view_recycle, LAYOUT_EMPTYVIEWRECYCLE);
    layoutResToCode.put(R.layout.empty_view_txl, LAYOUT_EMPTYVIEWTXL);
    layoutResToCode.put(R.layout.empty_view_ydbh, LAYOUT_EMPTYVIEWYDBH);
    layoutResToCode.put(R.layout.item_folder_manage_layout, LAYOUT_ITEMFOLDERMANAGELAYOUT);
    layoutResToCode.put(R.layout.item_pop_bottom_style, LAYOUT_ITEMPOPBOTTOMSTYLE);
    layoutResToCode.put(R.layout.layout_list_empty, LAYOUT_LAYOUTLISTEMPTY);
    layoutResToCode.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    layoutResToCode.put(R.layout.layout_simple_title_bar, LAYOUT_LAYOUTSIMPLETITLEBAR);
    layoutResToCode.put(R.layout.pop_bind_account_layout, LAYOUT_POPBINDACCOUNTLAYOUT);
    layoutResToCode.put(R.layout.pop_bottom_msg_set_layout, LAYOUT_POPBOTTOMMSGSETLAYOUT);
    layoutResToCode.put(R.layout.pop_bottom_msg_sure_layout, LAYOUT_POPBOTTOMMSGSURELAYOUT);
    layoutResToCode.put(R.layout.pop_bottom_phone_sure_layout, LAYOUT_POPBOTTOMPHONESURELAYOUT);
    layoutResToCode.put(R.layout.pop_common_tip_layout, LAYOUT_POPCOMMONTIPLAYOUT);
    layoutResToCode.put(R.layout.pop_cus_only_time, LAYOUT_POPCUSONLYTIME);
    layoutResToCode.put(R.layout.pop_cus_select_time_topbar, LAYOUT_POPCUSSELECTTIMETOPBAR);
    layoutResToCode.put(R.layout.pop_cus_weak_time, LAYOUT_POPCUSWEAKTIME);
    layoutResToCode.put(R.layout.pop_cus_weak_time_topbar, LAYOUT_POPCUSWEAKTIMETOPBAR);
    layoutResToCode.put(R.layout.pop_pic_check_layout, LAYOUT_POPPICCHECKLAYOUT);
    layoutResToCode.put(R.layout.xf_window_lock_app, LAYOUT_XFWINDOWLOCKAPP);
    layoutResToCode.put(R.layout.xf_window_menu, LAYOUT_XFWINDOWMENU);
  }

  /**
   * Entry point for a layout with a single root view. It returns a new binding for a known layout
   * with a correct tag, returns null for a layout this module does not map, and throws when the
   * tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, this yields 0. The check below then fails and the method
    // returns null without reading the view at all, which leaves other mappers free to handle that
    // id.
    int localizedLayoutId = layoutResToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is recognised, so views of unrelated layouts are
      // never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root has no tag fails at once with this RuntimeException,
        // before any group method is entered.
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout codes are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Codes 1 through 50 land here. For example, code 22 gives (22 - 1) / 50 = 0.
      if (group == 0) {
        return getDataBinderFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Codes 51 through 54 land here. For example, code 53 gives 52 / 50 = 1.
      if (group == 1) {
        return getDataBinderSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids. It is also reached for any group above 1, which no current
    // code produces, since (54 - 1) / 50 is 1.
    return null;
  }

  /**
   * Expects a code already produced by layoutResToCode and the root view's tag. Each case builds
   * its binding only when the tag equals the exact expected string, and throws
   * IllegalArgumentException otherwise. A code outside the cases, such as 51 through 54, falls out
   * of the switch and returns null.
   */
  public final ViewDataBinding getDataBinderFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_BINDHOMENEXTLAYOUT: {
        // The comparison is String.equals called on the literal, so a null tag or a tag that is
        // not a String simply compares false and leads to the throw below, never to a
        // NullPointerException. The "_0" suffix is part of the expected tag.
        if ("layout/bind_home_next_layout_0".equals(tag)) {
          return new BindHomeNextLayoutBindingImpl(component, view);
        }
        // The message includes the received tag. That shows whether the view was inflated from
        // another layout or had its tag replaced by app code.
        throw new IllegalArgumentException("The tag for bind_home_next_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDNEXTPAGETEXT: {
        if ("layout/bind_next_page_text_0".equals(tag)) {
          return new BindNextPageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_next_page_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDNEXTPAGETEXTTWO: {
        if ("layout/bind_next_page_text_two_0".equals(tag)) {
          return new BindNextPageTextTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_next_page_text_two is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDSYSSEARCHTOOLBAR: {
        if ("layout/bind_sys_search_tool_bar_0".equals(tag)) {
          return new BindSysSearchToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_sys_search_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDSYSSORTTOOLBAR: {
        if ("layout/bind_sys_sort_tool_bar_0".equals(tag)) {
          return new BindSysSortToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_sys_sort_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDSYSTOOLBAR: {
        if ("layout/bind_sys_tool_bar_0".equals(tag)) {
          return new BindSysToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_sys_tool_bar is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. A view tagged "layout/bind_sys_tool_bar_0" that reaches
      // this case for code 7 throws, even though its name is the start of this layout's name, and
      // the reverse holds for code 6.
      case  LAYOUT_BINDSYSTOOLBARSEARCH: {
        if ("layout/bind_sys_tool_bar_search_0".equals(tag)) {
          return new BindSysToolBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_sys_tool_bar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDSYSTOOLBARTRANSTITLEBLACK: {
        if ("layout/bind_sys_tool_bar_trans_title_black_0".equals(tag)) {
          return new BindSysToolBarTransTitleBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_sys_tool_bar_trans_title_black is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDSYSTOOLBARTRANSTITLELEFT: {
        if ("layout/bind_sys_tool_bar_trans_title_left_0".equals(tag)) {
          return new BindSysToolBarTransTitleLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_sys_tool_bar_trans_title_left is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDSYSTOOLBARWHITE: {
        if ("layout/bind_sys_tool_bar_white_0".equals(tag)) {
          return new BindSysToolBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_sys_tool_bar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDTOOLBARWHITENEW: {
        if ("layout/bind_tool_bar_white_new_0".equals(tag)) {
          return new BindToolBarWhiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_tool_bar_white_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDTRANSTOOLBARWHITE: {
        if ("layout/bind_trans_tool_bar_white_0".equals(tag)) {
          return new BindTransToolBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_trans_tool_bar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSEARCHRIGHTTEXT: {
        if ("layout/common_search_right_text_0".equals(tag)) {
          return new CommonSearchRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_search_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMIMAGETITLELAYOUT: {
        if ("layout/custom_image_title_layout_0".equals(tag)) {
          return new CustomImageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_image_title_layout is invalid. Received: " + tag);
      }
      // Like the other "_two" layouts, this has its own code (15) and tag, distinct from
      // custom_image_title_layout (code 14). Swapping the two tag strings would make each layout
      // throw.
      case  LAYOUT_CUSTOMIMAGETITLELAYOUTTWO: {
        if ("layout/custom_image_title_layout_two_0".equals(tag)) {
          return new CustomImageTitleLayoutTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_image_title_layout_two is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPERSONALITEM: {
        if ("layout/custom_personal_item_0".equals(tag)) {
          return new CustomPersonalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_personal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPROGRESSPFUSE: {
        if ("layout/custom_progress_pf_use_0".equals(tag)) {
          return new CustomProgressPfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_pf_use is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSWITCHITEM: {
        if ("layout/custom_switch_item_0".equals(tag)) {
          return new CustomSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_switch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSWITCHITEMTWO: {
        if ("layout/custom_switch_item_two_0".equals(tag)) {
          return new CustomSwitchItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_switch_item_two is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMWXYEITEM: {
        if ("layout/custom_wx_ye_item_0".equals(tag)) {
          return new CustomWxYeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_wx_ye_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONEDITLAYOUT: {
        if ("layout/dialog_common_edit_layout_0".equals(tag)) {
          return new DialogCommonEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONLAYOUT: {
        if ("layout/dialog_common_layout_0".equals(tag)) {
          return new DialogCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT: {
        if ("layout/dialog_common_text_choose_layout_0".equals(tag)) {
          return new DialogCommonTextChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_text_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIPLAYOUT: {
        if ("layout/dialog_common_tip_layout_0".equals(tag)) {
          return new DialogCommonTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTITLEVIEW: {
        if ("layout/dialog_common_title_view_0".equals(tag)) {
          return new DialogCommonTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEFOLDERLAYOUT: {
        if ("layout/dialog_create_folder_layout_0".equals(tag)) {
          return new DialogCreateFolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_folder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPLISTBOTTOMCANCLE: {
        if ("layout/dialog_pop_list_bottom_cancle_0".equals(tag)) {
          return new DialogPopListBottomCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_list_bottom_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPLISTBOTTOMSAVE: {
        if ("layout/dialog_pop_list_bottom_save_0".equals(tag)) {
          return new DialogPopListBottomSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_list_bottom_save is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREBOTTOMLAYOUT: {
        if ("layout/dialog_share_bottom_layout_0".equals(tag)) {
          return new DialogShareBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOASTTIP: {
        if ("layout/dialog_toast_tip_0".equals(tag)) {
          return new DialogToastTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_toast_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERXYVIEW: {
        if ("layout/dialog_user_xy_view_0".equals(tag)) {
          return new DialogUserXyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_xy_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONUP: {
        if ("layout/dialog_version_up_0".equals(tag)) {
          return new DialogVersionUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONUPVIEW: {
        if ("layout/dialog_version_up_view_0".equals(tag)) {
          return new DialogVersionUpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_up_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGXFTIPVIEW: {
        if ("layout/dialog_xf_tip_view_0".equals(tag)) {
          return new DialogXfTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xf_tip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWRECYCLE: {
        if ("layout/empty_view_recycle_0".equals(tag)) {
          return new EmptyViewRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWTXL: {
        if ("layout/empty_view_txl_0".equals(tag)) {
          return new EmptyViewTxlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_txl is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWYDBH: {
        if ("layout/empty_view_ydbh_0".equals(tag)) {
          return new EmptyViewYdbhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_ydbh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERMANAGELAYOUT: {
        if ("layout/item_folder_manage_layout_0".equals(tag)) {
          return new ItemFolderManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_manage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPBOTTOMSTYLE: {
        if ("layout/item_pop_bottom_style_0".equals(tag)) {
          return new ItemPopBottomStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bottom_style is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTEMPTY: {
        if ("layout/layout_list_empty_0".equals(tag)) {
          return new LayoutListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGDIALOG: {
        if ("layout/layout_loading_dialog_0".equals(tag)) {
          return new LayoutLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLETITLEBAR: {
        if ("layout/layout_simple_title_bar_0".equals(tag)) {
          return new LayoutSimpleTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBINDACCOUNTLAYOUT: {
        if ("layout/pop_bind_account_layout_0".equals(tag)) {
          return new PopBindAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bind_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMMSGSETLAYOUT: {
        if ("layout/pop_bottom_msg_set_layout_0".equals(tag)) {
          return new PopBottomMsgSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_msg_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMMSGSURELAYOUT: {
        if ("layout/pop_bottom_msg_sure_layout_0".equals(tag)) {
          return new PopBottomMsgSureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_msg_sure_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMPHONESURELAYOUT: {
        if ("layout/pop_bottom_phone_sure_layout_0".equals(tag)) {
          return new PopBottomPhoneSureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_phone_sure_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMONTIPLAYOUT: {
        if ("layout/pop_common_tip_layout_0".equals(tag)) {
          return new PopCommonTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCUSONLYTIME: {
        if ("layout/pop_cus_only_time_0".equals(tag)) {
          return new PopCusOnlyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_only_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCUSSELECTTIMETOPBAR: {
        if ("layout/pop_cus_select_time_topbar_0".equals(tag)) {
          return new PopCusSelectTimeTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_select_time_topbar is invalid. Received: " + tag);
      }
      // Code 50 is the final case of this group. Any new layout whose code is above 50 must go
      // into getDataBinderSecondGroup instead.
      case  LAYOUT_POPCUSWEAKTIME: {
        if ("layout/pop_cus_weak_time_0".equals(tag)) {
          return new PopCusWeakTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_weak_time is invalid. Received: " + tag);
      }
    }
    // Reached only when the code has no case here. From getDataBinder, that happens only if a code
    // between 1 and 50 were registered in layoutResToCode without a matching case.
    return null;
  }

  /**
   * Same contract as getDataBinderFirstGroup, but it covers codes 51 to 54. A code below 51
   * reaching this method returns null instead of a binding.
   */
  public final ViewDataBinding getDataBinderSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 51 is the first case of this group. Its (51 - 1) / 50 = 1 is what routes it here from
      // getDataBinder.
      case  LAYOUT_POPCUSWEAKTIMETOPBAR: {
        if ("layout/pop_cus_weak_time_topbar_0".equals(tag)) {
          return new PopCusWeakTimeTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_weak_time_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPICCHECKLAYOUT: {
        if ("layout/pop_pic_check_layout_0".equals(tag)) {
          return new PopPicCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pic_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XFWINDOWLOCKAPP: {
        if ("layout/xf_window_lock_app_0".equals(tag)) {
          return new XfWindowLockAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xf_window_lock_app is invalid. Received: " + tag);
      }
      // Code 54 is the highest code, and this is the last case in the mapper.
      case  LAYOUT_XFWINDOWMENU: {
        if ("layout/xf_window_menu_0".equals(tag)) {
          return new XfWindowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xf_window_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for codes with no case in this group; getDataBinder never sends a code outside
    // 51 to 54 here.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array yields null
   * before any lookup. For a recognised layout it requires a tag on the first view, and in every
   * path that does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same code lookup as the single-view overload, so an unregistered id again gives 0
    // and skips the tag check.
    int localizedLayoutId = layoutResToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; tags on later views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: it turns a root view tag string back into its R.layout id. For
   * example, "layout/xf_window_menu_0" gives R.layout.xf_window_menu, while
   * "layout/xf_window_menu" without the "_0" suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, so callers get the same value as for an unknown tag and never
    // need a separate null case.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a missing key comes back as null. It is turned into 0 here rather
    // than unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a BR integer id in InnerBrLookup. SparseArray.get returns null
   * for a key that was never put, so 0 gives "_all", 36 gives "xlTimeType", and 37 or any negative
   * id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and two new mapper instances on every call, with capacity 2 matching the two
   * adds. Nothing is cached, so repeated calls return separate but equivalent lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the base-adapters mapper from the androidx data binding library; it is listed ahead of
    // the mapper from the com.chad.library package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of BR ids to property names. Ids run without gaps from 0 to 36, which is why the
   * SparseArray is sized 37. Names after "_all" appear in ascending character-code order, so
   * uppercase sorts before lowercase, as in "lDJT" before "ldtxStatr".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is the data binding library's "_all" entry. Every named property starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "callCardType");
      sKeys.put(2, "callFail");
      sKeys.put(3, "callIn");
      sKeys.put(4, "callInTimeType");
      sKeys.put(5, "callSpaceTime");
      sKeys.put(6, "callTHJGType");
      sKeys.put(7, "isCallIn");
      sKeys.put(8, "isLDJT");
      sKeys.put(9, "isLook");
      sKeys.put(10, "isMnld");
      sKeys.put(11, "isRandomData");
      sKeys.put(12, "isReceive");
      sKeys.put(13, "isReceiveCall");
      // "lDJT" here and "isLDJT" at id 8 are separate entries with their own ids, as are "look"
      // and "isLook" and the other is/plain pairs. A name lookup returns only the one string
      // stored for that id.
      sKeys.put(14, "lDJT");
      sKeys.put(15, "ldtxStatr");
      sKeys.put(16, "look");
      sKeys.put(17, "mnld");
      sKeys.put(18, "msgCardType");
      sKeys.put(19, "msgCreateTime");
      sKeys.put(20, "msgIsFail");
      sKeys.put(21, "msgTxt");
      sKeys.put(22, "nowTime");
      sKeys.put(23, "phoneName");
      // "phoneNum" and "phoneNumber" are distinct keys with ids 24 and 25. They sort in that order
      // because a prefix comes before any longer string that starts with it.
      sKeys.put(24, "phoneNum");
      sKeys.put(25, "phoneNumber");
      sKeys.put(26, "phoneSys");
      sKeys.put(27, "phoneYYName");
      sKeys.put(28, "phoneYYPath");
      sKeys.put(29, "randomData");
      sKeys.put(30, "reCallNum");
      sKeys.put(31, "receive");
      sKeys.put(32, "receiveCall");
      sKeys.put(33, "sfxlState");
      sKeys.put(34, "sfzdState");
      sKeys.put(35, "showMore");
      sKeys.put(36, "xlTimeType");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the tag checks in the two group methods. It holds
   * the same 54 layouts as layoutResToCode, keyed by the "layout/<name>_0" form.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. If it differs, getLayoutId returns 0 for a tag that getDataBinder would accept, or
      // the reverse.
      sKeys.put("layout/bind_home_next_layout_0", R.layout.bind_home_next_layout);
      sKeys.put("layout/bind_next_page_text_0", R.layout.bind_next_page_text);
      sKeys.put("layout/bind_next_page_text_two_0", R.layout.bind_next_page_text_two);
      sKeys.put("layout/bind_sys_search_tool_bar_0", R.layout.bind_sys_search_tool_bar);
      sKeys.put("layout/bind_sys_sort_tool_bar_0", R.layout.bind_sys_sort_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_0", R.layout.bind_sys_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_search_0", R.layout.bind_sys_tool_bar_search);
      sKeys.put("layout/bind_sys_tool_bar_trans_title_black_0", R.layout.bind_sys_tool_bar_trans_title_black);
      sKeys.put("layout/bind_sys_tool_bar_trans_title_left_0", R.layout.bind_sys_tool_bar_trans_title_left);
      sKeys.put("layout/bind_sys_tool_bar_white_0", R.layout.bind_sys_tool_bar_white);
      sKeys.put("layout/bind_tool_bar_white_new_0", R.layout.bind_tool_bar_white_new);
      sKeys.put("layout/bind_trans_tool_bar_white_0", R.layout.bind_trans_tool_bar_white);
      sKeys.put("layout/common_search_right_text_0", R.layout.common_search_right_text);
      sKeys.put("layout/custom_image_title_layout_0", R.layout.custom_image_title_layout);
      sKeys.put("layout/custom_image_title_layout_two_0", R.layout.custom_image_title_layout_two);
      sKeys.put("layout/custom_personal_item_0", R.layout.custom_personal_item);
      sKeys.put("layout/custom_progress_pf_use_0", R.layout.custom_progress_pf_use);
      sKeys.put("layout/custom_switch_item_0", R.layout.custom_switch_item);
      sKeys.put("layout/custom_switch_item_two_0", R.layout.custom_switch_item_two);
      sKeys.put("layout/custom_wx_ye_item_0", R.layout.custom_wx_ye_item);
      sKeys.put("layout/dialog_common_edit_layout_0", R.layout.dialog_common_edit_layout);
      sKeys.put("layout/dialog_common_layout_0", R.layout.dialog_common_layout);
      sKeys.put("layout/dialog_common_text_choose_layout_0", R.layout.dialog_common_text_choose_layout);
      sKeys.put("layout/dialog_common_tip_layout_0", R.layout.dialog_common_tip_layout);
      sKeys.put("layout/dialog_common_title_view_0", R.layout.dialog_common_title_view);
      sKeys.put("layout/dialog_create_folder_layout_0", R.layout.dialog_create_folder_layout);
      sKeys.put("layout/dialog_pop_list_bottom_cancle_0", R.layout.dialog_pop_list_bottom_cancle);
      sKeys.put("layout/dialog_pop_list_bottom_save_0", R.layout.dialog_pop_list_bottom_save);
      sKeys.put("layout/dialog_share_bottom_layout_0", R.layout.dialog_share_bottom_layout);
      sKeys.put("layout/dialog_toast_tip_0", R.layout.dialog_toast_tip);
      sKeys.put("layout/dialog_user_xy_view_0", R.layout.dialog_user_xy_view);
      sKeys.put("layout/dialog_version_up_0", R.layout.dialog_version_up);
      sKeys.put("layout/dialog_version_up_view_0", R.layout.dialog_version_up_view);
      sKeys.put("layout/dialog_xf_tip_view_0", R.layout.dialog_xf_tip_view);
      sKeys.put("layout/empty_view_recycle_0", R.layout.empty_view_recycle);
      sKeys.put("layout/empty_view_txl_0", R.layout.empty_view_txl);
      sKeys.put("layout/empty_view_ydbh_0", R.layout.empty_view_ydbh);
      sKeys.put("layout/item_folder_manage_layout_0", R.layout.item_folder_manage_layout);
      sKeys.put("layout/item_pop_bottom_style_0", R.layout.item_pop_bottom_style);
      sKeys.put("layout/layout_list_empty_0", R.layout.layout_list_empty);
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      sKeys.put("layout/layout_simple_title_bar_0", R.layout.layout_simple_title_bar);
      sKeys.put("layout/pop_bind_account_layout_0", R.layout.pop_bind_account_layout);
      sKeys.put("layout/pop_bottom_msg_set_layout_0", R.layout.pop_bottom_msg_set_layout);
      sKeys.put("layout/pop_bottom_msg_sure_layout_0", R.layout.pop_bottom_msg_sure_layout);
      sKeys.put("layout/pop_bottom_phone_sure_layout_0", R.layout.pop_bottom_phone_sure_layout);
      sKeys.put("layout/pop_common_tip_layout_0", R.layout.pop_common_tip_layout);
      sKeys.put("layout/pop_cus_only_time_0", R.layout.pop_cus_only_time);
      sKeys.put("layout/pop_cus_select_time_topbar_0", R.layout.pop_cus_select_time_topbar);
      sKeys.put("layout/pop_cus_weak_time_0", R.layout.pop_cus_weak_time);
      sKeys.put("layout/pop_cus_weak_time_topbar_0", R.layout.pop_cus_weak_time_topbar);
      sKeys.put("layout/pop_pic_check_layout_0", R.layout.pop_pic_check_layout);
      sKeys.put("layout/xf_window_lock_app_0", R.layout.xf_window_lock_app);
      // Last of the 54 entries, matching code 54, the final case of getDataBinderSecondGroup.
      sKeys.put("layout/xf_window_menu_0", R.layout.xf_window_menu);
    }
  }
}
