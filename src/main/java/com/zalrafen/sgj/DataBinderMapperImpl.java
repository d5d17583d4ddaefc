/*
 * Maps Android layout resource ids and root-view tags to the data binding classes of this module's
 * forty-one layouts, and maps binding property ids to their names. A caller passes a layout id to
 * getDataBinder, which turns it into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one exact string expected for that layout, and only then
 * builds the matching binding. getLayoutId works in the other direction, from a tag string to a
 * layout id, through LayoutTagIds. All lookup tables are static, filled once in static
 * initializers and shared by every instance. Layouts that are not listed here yield null or 0, and
 * collectDependencies names the three other mappers that can be asked instead.
 */
package com.zalrafen.sgj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrafen.sgj.databinding.ActivityChatXjdAddBindingImpl;
import com.zalrafen.sgj.databinding.ActivityChatXjdEditBindingImpl;
import com.zalrafen.sgj.databinding.ActivityChatXjdListBindingImpl;
import com.zalrafen.sgj.databinding.ActivityDailyDetailsBindingImpl;
import com.zalrafen.sgj.databinding.ActivityDailyListBindingImpl;
import com.zalrafen.sgj.databinding.ActivityDailyLookPicBindingImpl;
import com.zalrafen.sgj.databinding.ActivityDailySendBindingImpl;
import com.zalrafen.sgj.databinding.ActivityLoveQdAddBindingImpl;
import com.zalrafen.sgj.databinding.ActivityLoveQdDetailsBindingImpl;
import com.zalrafen.sgj.databinding.ActivityLoveQdLookBindingImpl;
import com.zalrafen.sgj.databinding.DialogEventRemindLayoutBindingImpl;
import com.zalrafen.sgj.databinding.DialogLoveQdEventEditBindingImpl;
import com.zalrafen.sgj.databinding.ItemChatXjdEditStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemChatXjdListChildStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemChatXjdListStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemDailyAddPicStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemDailyHistoryStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemDailyListChildStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemDailyMoodStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemDailyStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemDailyWeatherStyleBindingImpl;
import com.zalrafen.sgj.databinding.ItemLoveQdDetailsLayoutBindingImpl;
import com.zalrafen.sgj.databinding.ItemLoveQdLayoutBindingImpl;
import com.zalrafen.sgj.databinding.ItemLoveQdLookBindingImpl;
import com.zalrafen.sgj.databinding.ItemPicPointStyleBindingImpl;
import com.zalrafen.sgj.databinding.PopLoveQdEditLayoutBindingImpl;
import com.zalrafen.sgj.databinding.PopLoveQdSortViewBindingImpl;
import com.zalrafen.sgj.databinding.SgjActEventQdBindingImpl;
import com.zalrafen.sgj.databinding.SgjActHomeBindingImpl;
import com.zalrafen.sgj.databinding.SgjActSxqmEidtLayoutBindingImpl;
import com.zalrafen.sgj.databinding.SgjActSxqmLayoutBindingImpl;
import com.zalrafen.sgj.databinding.SgjActSxqmYlLayoutBindingImpl;
import com.zalrafen.sgj.databinding.SgjActXjdBindingImpl;
import com.zalrafen.sgj.databinding.SgjCustomProgressPfUseBindingImpl;
import com.zalrafen.sgj.databinding.SgjDialogPopListBottomBindingImpl;
import com.zalrafen.sgj.databinding.SgjFragmentEventQdBindingImpl;
import com.zalrafen.sgj.databinding.SgjFragmentHomeBindingImpl;
import com.zalrafen.sgj.databinding.SgjFragmentXjdBindingImpl;
import com.zalrafen.sgj.databinding.SgjItemDailyWeekStyleBindingImpl;
import com.zalrafen.sgj.databinding.SgjItemPopBottomStyleBindingImpl;
import com.zalrafen.sgj.databinding.XjdCustomImageTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance holds no state of its own; every method reads only the static tables below, so any
 * number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 41 without gaps, one per layout. Zero is never used,
   * because getDataBinder treats a lookup result of 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYCHATXJDADD = 1;

  private static final int LAYOUT_ACTIVITYCHATXJDEDIT = 2;

  private static final int LAYOUT_ACTIVITYCHATXJDLIST = 3;

  private static final int LAYOUT_ACTIVITYDAILYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDAILYLIST = 5;

  private static final int LAYOUT_ACTIVITYDAILYLOOKPIC = 6;

  private static final int LAYOUT_ACTIVITYDAILYSEND = 7;

  private static final int LAYOUT_ACTIVITYLOVEQDADD = 8;

  private static final int LAYOUT_ACTIVITYLOVEQDDETAILS = 9;

  private static final int LAYOUT_ACTIVITYLOVEQDLOOK = 10;

  private static final int LAYOUT_DIALOGEVENTREMINDLAYOUT = 11;

  private static final int LAYOUT_DIALOGLOVEQDEVENTEDIT = 12;

  private static final int LAYOUT_ITEMCHATXJDEDITSTYLE = 13;

  private static final int LAYOUT_ITEMCHATXJDLISTCHILDSTYLE = 14;

  private static final int LAYOUT_ITEMCHATXJDLISTSTYLE = 15;

  private static final int LAYOUT_ITEMDAILYADDPICSTYLE = 16;

  private static final int LAYOUT_ITEMDAILYHISTORYSTYLE = 17;

  private static final int LAYOUT_ITEMDAILYLISTCHILDSTYLE = 18;

  private static final int LAYOUT_ITEMDAILYMOODSTYLE = 19;

  private static final int LAYOUT_ITEMDAILYSTYLE = 20;

  /**
   * These numbers are only switch keys inside this class; they do not have to match the R.layout
   * values, which come from the resource build.
   */
  private static final int LAYOUT_ITEMDAILYWEATHERSTYLE = 21;

  private static final int LAYOUT_ITEMLOVEQDDETAILSLAYOUT = 22;

  private static final int LAYOUT_ITEMLOVEQDLAYOUT = 23;

  private static final int LAYOUT_ITEMLOVEQDLOOK = 24;

  private static final int LAYOUT_ITEMPICPOINTSTYLE = 25;

  private static final int LAYOUT_POPLOVEQDEDITLAYOUT = 26;

  private static final int LAYOUT_POPLOVEQDSORTVIEW = 27;

  private static final int LAYOUT_SGJACTEVENTQD = 28;

  private static final int LAYOUT_SGJACTHOME = 29;

  private static final int LAYOUT_SGJACTSXQMEIDTLAYOUT = 30;

  private static final int LAYOUT_SGJACTSXQMLAYOUT = 31;

  private static final int LAYOUT_SGJACTSXQMYLLAYOUT = 32;

  private static final int LAYOUT_SGJACTXJD = 33;

  private static final int LAYOUT_SGJCUSTOMPROGRESSPFUSE = 34;

  private static final int LAYOUT_SGJDIALOGPOPLISTBOTTOM = 35;

  private static final int LAYOUT_SGJFRAGMENTEVENTQD = 36;

  private static final int LAYOUT_SGJFRAGMENTHOME = 37;

  private static final int LAYOUT_SGJFRAGMENTXJD = 38;

  private static final int LAYOUT_SGJITEMDAILYWEEKSTYLE = 39;

  private static final int LAYOUT_SGJITEMPOPBOTTOMSTYLE = 40;

  /**
   * This is the highest local number, so the count of 41 layouts matches the initial capacity of
   * both INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagIds.layoutIds.
   */
  private static final int LAYOUT_XJDCUSTOMIMAGETITLELAYOUT = 41;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder relies on that result to reject foreign
   * layouts. The field is public and mutable, so code elsewhere could change the mapping for every
   * caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The static block runs once, when the class is initialised and before any method can read the
    // table, so lookups never see a half-filled map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_xjd_add, LAYOUT_ACTIVITYCHATXJDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_xjd_edit, LAYOUT_ACTIVITYCHATXJDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_xjd_list, LAYOUT_ACTIVITYCHATXJDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_details, LAYOUT_ACTIVITYDAILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_list, LAYOUT_ACTIVITYDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_look_pic, LAYOUT_ACTIVITYDAILYLOOKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_send, LAYOUT_ACTIVITYDAILYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_qd_add, LAYOUT_ACTIVITYLOVEQDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_qd_details, LAYOUT_ACTIVITYLOVEQDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_qd_look, LAYOUT_ACTIVITYLOVEQDLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_remind_layout, LAYOUT_DIALOGEVENTREMINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_love_qd_event_edit, LAYOUT_DIALOGLOVEQDEVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_xjd_edit_style, LAYOUT_ITEMCHATXJDEDITSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_xjd_list_child_style, LAYOUT_ITEMCHATXJDLISTCHILDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_xjd_list_style, LAYOUT_ITEMCHATXJDLISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_add_pic_style, LAYOUT_ITEMDAILYADDPICSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_history_style, LAYOUT_ITEMDAILYHISTORYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_list_child_style, LAYOUT_ITEMDAILYLISTCHILDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_mood_style, LAYOUT_ITEMDAILYMOODSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_style, LAYOUT_ITEMDAILYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_weather_style, LAYOUT_ITEMDAILYWEATHERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_qd_details_layout, LAYOUT_ITEMLOVEQDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_qd_layout, LAYOUT_ITEMLOVEQDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_qd_look, LAYOUT_ITEMLOVEQDLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_point_style, LAYOUT_ITEMPICPOINTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_love_qd_edit_layout, LAYOUT_POPLOVEQDEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_love_qd_sort_view, LAYOUT_POPLOVEQDSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_act_event_qd, LAYOUT_SGJACTEVENTQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_act_home, LAYOUT_SGJACTHOME);
    // The resource name keeps the spelling eidt. The same spelling must appear in the case string
    // and in LayoutTagIds, because the layout is matched by exact text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_act_sxqm_eidt_layout, LAYOUT_SGJACTSXQMEIDTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_act_sxqm_layout, LAYOUT_SGJACTSXQMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_act_sxqm_yl_layout, LAYOUT_SGJACTSXQMYLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_act_xjd, LAYOUT_SGJACTXJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_custom_progress_pf_use, LAYOUT_SGJCUSTOMPROGRESSPFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_dialog_pop_list_bottom, LAYOUT_SGJDIALOGPOPLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_fragment_event_qd, LAYOUT_SGJFRAGMENTEVENTQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_fragment_home, LAYOUT_SGJFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_fragment_xjd, LAYOUT_SGJFRAGMENTXJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_item_daily_week_style, LAYOUT_SGJITEMDAILYWEEKSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sgj_item_pop_bottom_style, LAYOUT_SGJITEMPOPBOTTOMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xjd_custom_image_title_layout, LAYOUT_XJDCUSTOMIMAGETITLELAYOUT);
  }

  /**
   * Builds the binding for a single root view. The view's tag must equal the exact string expected
   * for its layout, or the method throws. It returns null only when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_daily_style gives 20, while a layout id from a library gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from other
      // modules' layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a miss, and fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form "layout/" plus the resource name
      // plus "_0"; any other tag ends in an IllegalArgumentException for that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATXJDADD: {
          // Calling equals on the string literal works for any tag object. A tag that is not a
          // String, or a String with a different suffix, simply compares false and leads to the
          // throw below.
          if ("layout/activity_chat_xjd_add_0".equals(tag)) {
            return new ActivityChatXjdAddBindingImpl(component, view);
          }
          // The message quotes the received tag, which shows which layout the view really came
          // from when a wrong layout id is passed with it.
          throw new IllegalArgumentException("The tag for activity_chat_xjd_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATXJDEDIT: {
          if ("layout/activity_chat_xjd_edit_0".equals(tag)) {
            return new ActivityChatXjdEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_xjd_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATXJDLIST: {
          if ("layout/activity_chat_xjd_list_0".equals(tag)) {
            return new ActivityChatXjdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_xjd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYDETAILS: {
          if ("layout/activity_daily_details_0".equals(tag)) {
            return new ActivityDailyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYLIST: {
          if ("layout/activity_daily_list_0".equals(tag)) {
            return new ActivityDailyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYLOOKPIC: {
          if ("layout/activity_daily_look_pic_0".equals(tag)) {
            return new ActivityDailyLookPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_look_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYSEND: {
          if ("layout/activity_daily_send_0".equals(tag)) {
            return new ActivityDailySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEQDADD: {
          if ("layout/activity_love_qd_add_0".equals(tag)) {
            return new ActivityLoveQdAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_qd_add is invalid. Received: " + tag);
        }
        // Besides the add case above it, the love_qd layouts have details and look variants. Each
        // has its own constant, tag string and binding class, so none of them can stand in for
        // another.
        case  LAYOUT_ACTIVITYLOVEQDDETAILS: {
          if ("layout/activity_love_qd_details_0".equals(tag)) {
            return new ActivityLoveQdDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_qd_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEQDLOOK: {
          if ("layout/activity_love_qd_look_0".equals(tag)) {
            return new ActivityLoveQdLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_qd_look is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTREMINDLAYOUT: {
          if ("layout/dialog_event_remind_layout_0".equals(tag)) {
            return new DialogEventRemindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_remind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOVEQDEVENTEDIT: {
          if ("layout/dialog_love_qd_event_edit_0".equals(tag)) {
            return new DialogLoveQdEventEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_qd_event_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATXJDEDITSTYLE: {
          if ("layout/item_chat_xjd_edit_style_0".equals(tag)) {
            return new ItemChatXjdEditStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_xjd_edit_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATXJDLISTCHILDSTYLE: {
          if ("layout/item_chat_xjd_list_child_style_0".equals(tag)) {
            return new ItemChatXjdListChildStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_xjd_list_child_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATXJDLISTSTYLE: {
          if ("layout/item_chat_xjd_list_style_0".equals(tag)) {
            return new ItemChatXjdListStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_xjd_list_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYADDPICSTYLE: {
          if ("layout/item_daily_add_pic_style_0".equals(tag)) {
            return new ItemDailyAddPicStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_add_pic_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYHISTORYSTYLE: {
          if ("layout/item_daily_history_style_0".equals(tag)) {
            return new ItemDailyHistoryStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_history_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLISTCHILDSTYLE: {
          if ("layout/item_daily_list_child_style_0".equals(tag)) {
            return new ItemDailyListChildStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_list_child_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYMOODSTYLE: {
          if ("layout/item_daily_mood_style_0".equals(tag)) {
            return new ItemDailyMoodStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_mood_style is invalid. Received: " + tag);
        }
        // Worked example: for layoutId R.layout.item_daily_style, the lookup gives 20, this case
        // is chosen, and a root view tagged "layout/item_daily_style_0" yields a new
        // ItemDailyStyleBindingImpl. A view tagged "layout/item_daily_weather_style_0" passed with
        // the same id throws.
        case  LAYOUT_ITEMDAILYSTYLE: {
          if ("layout/item_daily_style_0".equals(tag)) {
            return new ItemDailyStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYWEATHERSTYLE: {
          if ("layout/item_daily_weather_style_0".equals(tag)) {
            return new ItemDailyWeatherStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_weather_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVEQDDETAILSLAYOUT: {
          if ("layout/item_love_qd_details_layout_0".equals(tag)) {
            return new ItemLoveQdDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_qd_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVEQDLAYOUT: {
          if ("layout/item_love_qd_layout_0".equals(tag)) {
            return new ItemLoveQdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_qd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVEQDLOOK: {
          if ("layout/item_love_qd_look_0".equals(tag)) {
            return new ItemLoveQdLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_qd_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICPOINTSTYLE: {
          if ("layout/item_pic_point_style_0".equals(tag)) {
            return new ItemPicPointStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_point_style is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOVEQDEDITLAYOUT: {
          if ("layout/pop_love_qd_edit_layout_0".equals(tag)) {
            return new PopLoveQdEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_love_qd_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOVEQDSORTVIEW: {
          if ("layout/pop_love_qd_sort_view_0".equals(tag)) {
            return new PopLoveQdSortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_love_qd_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJACTEVENTQD: {
          if ("layout/sgj_act_event_qd_0".equals(tag)) {
            return new SgjActEventQdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_act_event_qd is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJACTHOME: {
          if ("layout/sgj_act_home_0".equals(tag)) {
            return new SgjActHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJACTSXQMEIDTLAYOUT: {
          if ("layout/sgj_act_sxqm_eidt_layout_0".equals(tag)) {
            return new SgjActSxqmEidtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_act_sxqm_eidt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJACTSXQMLAYOUT: {
          if ("layout/sgj_act_sxqm_layout_0".equals(tag)) {
            return new SgjActSxqmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_act_sxqm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJACTSXQMYLLAYOUT: {
          if ("layout/sgj_act_sxqm_yl_layout_0".equals(tag)) {
            return new SgjActSxqmYlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_act_sxqm_yl_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJACTXJD: {
          if ("layout/sgj_act_xjd_0".equals(tag)) {
            return new SgjActXjdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_act_xjd is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJCUSTOMPROGRESSPFUSE: {
          if ("layout/sgj_custom_progress_pf_use_0".equals(tag)) {
            return new SgjCustomProgressPfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_custom_progress_pf_use is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJDIALOGPOPLISTBOTTOM: {
          if ("layout/sgj_dialog_pop_list_bottom_0".equals(tag)) {
            return new SgjDialogPopListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_dialog_pop_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJFRAGMENTEVENTQD: {
          if ("layout/sgj_fragment_event_qd_0".equals(tag)) {
            return new SgjFragmentEventQdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_fragment_event_qd is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJFRAGMENTHOME: {
          if ("layout/sgj_fragment_home_0".equals(tag)) {
            return new SgjFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJFRAGMENTXJD: {
          if ("layout/sgj_fragment_xjd_0".equals(tag)) {
            return new SgjFragmentXjdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_fragment_xjd is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJITEMDAILYWEEKSTYLE: {
          if ("layout/sgj_item_daily_week_style_0".equals(tag)) {
            return new SgjItemDailyWeekStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_item_daily_week_style is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJITEMPOPBOTTOMSTYLE: {
          if ("layout/sgj_item_pop_bottom_style_0".equals(tag)) {
            return new SgjItemPopBottomStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_item_pop_bottom_style is invalid. Received: " + tag);
        }
        // Adding a layout means adding a constant, a lookup entry, a case here and a LayoutTagIds
        // entry. If one of them is missing, the layout is either not found at all or fails its tag
        // check.
        case  LAYOUT_XJDCUSTOMIMAGETITLELAYOUT: {
          if ("layout/xjd_custom_image_title_layout_0".equals(tag)) {
            return new XjdCustomImageTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xjd_custom_image_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0. Any value of 1 to 41 either returns from a case or
    // throws, so it never gets here.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. It reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every layout that passes the tag check control
      // continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and, given the empty switch above, for known layouts with a
    // tagged first view as well.
    return null;
  }

  /**
   * Converts a root-view tag back into an R.layout id, the reverse of the checks in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so callers get the same result as for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values; get returns null for a tag not listed here, and it is
    // checked before unboxing.
    Integer tmpVal = LayoutTagIds.layoutIds.get(tag);
    // Example: "layout/sgj_act_home_0" returns R.layout.sgj_act_home, while
    // "layout/sgj_act_home_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through BrIdNames. The result is null for ids
   * outside the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 21 gives "msgTxt" and 0 gives "_all". An id such as 37, or any negative id, is
    // absent and gives null, which is passed straight through.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be asked about layouts and ids this one does not know. A new list
   * with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first mapper comes from the androidx data binding base adapters package. The other two
    // come from the packages named in their fully qualified class names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    // The list is returned in insertion order and nothing else keeps a reference to it.
    return result;
  }

  /**
   * Static table of binding property names, keyed by the property ids used by this module's
   * bindings.
   */
  public static class BrIdNames {
    /**
     * The capacity of 37 matches the entries 0 to 36 filled below. The table is public and
     * mutable, and the same instance is shared by every caller of convertBrIdToString.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(37);

    static {
      // Id 0 is "_all"; the ids that follow are in alphabetical order of their names.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "callCardType");
      brIdNames.put(2, "callFail");
      brIdNames.put(3, "callIn");
      brIdNames.put(4, "callInTimeType");
      brIdNames.put(5, "callSpaceTime");
      brIdNames.put(6, "callTHJGType");
      // Names that differ only by an is prefix, such as isCallIn at 7 and callIn at 3, are
      // separate entries with separate ids.
      brIdNames.put(7, "isCallIn");
      brIdNames.put(8, "isLDJT");
      brIdNames.put(9, "isLook");
      brIdNames.put(10, "isMnld");
      brIdNames.put(11, "isRandomData");
      brIdNames.put(12, "isReceive");
      brIdNames.put(13, "isReceiveCall");
      // Case matters: lDJT here and isLDJT at 8 are separate names, and the lookup returns the
      // exact spelling stored here.
      brIdNames.put(14, "lDJT");
      brIdNames.put(15, "ldtxStatr");
      brIdNames.put(16, "look");
      brIdNames.put(17, "mnld");
      brIdNames.put(18, "msgCardType");
      brIdNames.put(19, "msgCreateTime");
      brIdNames.put(20, "msgIsFail");
      brIdNames.put(21, "msgTxt");
      brIdNames.put(22, "nowTime");
      brIdNames.put(23, "phoneName");
      brIdNames.put(24, "phoneNum");
      brIdNames.put(25, "phoneNumber");
      brIdNames.put(26, "phoneSys");
      brIdNames.put(27, "phoneYYName");
      brIdNames.put(28, "phoneYYPath");
      brIdNames.put(29, "randomData");
      brIdNames.put(30, "reCallNum");
      brIdNames.put(31, "receive");
      brIdNames.put(32, "receiveCall");
      brIdNames.put(33, "sfxlState");
      brIdNames.put(34, "sfzdState");
      brIdNames.put(35, "showMore");
      // The last id is 36, so valid ids form the range 0 to 36 with no gaps.
      brIdNames.put(36, "xlTimeType");
    }
  }

  /**
   * Reverse table from root-view tag string to R.layout id, read only by getLayoutId.
   */
  public static class LayoutTagIds {
    /**
     * There are 41 entries, one per layout, so each key here should match a case string in
     * getDataBinder exactly.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(41);

    static {
      // Each value here is also a key of INTERNAL_LAYOUT_ID_LOOKUP. For example, this tag maps to
      // R.layout.activity_chat_xjd_add, and that id maps to local number 1.
      layoutIds.put("layout/activity_chat_xjd_add_0", R.layout.activity_chat_xjd_add);
      layoutIds.put("layout/activity_chat_xjd_edit_0", R.layout.activity_chat_xjd_edit);
      layoutIds.put("layout/activity_chat_xjd_list_0", R.layout.activity_chat_xjd_list);
      layoutIds.put("layout/activity_daily_details_0", R.layout.activity_daily_details);
      layoutIds.put("layout/activity_daily_list_0", R.layout.activity_daily_list);
      layoutIds.put("layout/activity_daily_look_pic_0", R.layout.activity_daily_look_pic);
      layoutIds.put("layout/activity_daily_send_0", R.layout.activity_daily_send);
      layoutIds.put("layout/activity_love_qd_add_0", R.layout.activity_love_qd_add);
      layoutIds.put("layout/activity_love_qd_details_0", R.layout.activity_love_qd_details);
      layoutIds.put("layout/activity_love_qd_look_0", R.layout.activity_love_qd_look);
      layoutIds.put("layout/dialog_event_remind_layout_0", R.layout.dialog_event_remind_layout);
      layoutIds.put("layout/dialog_love_qd_event_edit_0", R.layout.dialog_love_qd_event_edit);
      layoutIds.put("layout/item_chat_xjd_edit_style_0", R.layout.item_chat_xjd_edit_style);
      layoutIds.put("layout/item_chat_xjd_list_child_style_0", R.layout.item_chat_xjd_list_child_style);
      layoutIds.put("layout/item_chat_xjd_list_style_0", R.layout.item_chat_xjd_list_style);
      layoutIds.put("layout/item_daily_add_pic_style_0", R.layout.item_daily_add_pic_style);
      layoutIds.put("layout/item_daily_history_style_0", R.layout.item_daily_history_style);
      layoutIds.put("layout/item_daily_list_child_style_0", R.layout.item_daily_list_child_style);
      layoutIds.put("layout/item_daily_mood_style_0", R.layout.item_daily_mood_style);
      layoutIds.put("layout/item_daily_style_0", R.layout.item_daily_style);
      layoutIds.put("layout/item_daily_weather_style_0", R.layout.item_daily_weather_style);
      layoutIds.put("layout/item_love_qd_details_layout_0", R.layout.item_love_qd_details_layout);
      layoutIds.put("layout/item_love_qd_layout_0", R.layout.item_love_qd_layout);
      layoutIds.put("layout/item_love_qd_look_0", R.layout.item_love_qd_look);
      layoutIds.put("layout/item_pic_point_style_0", R.layout.item_pic_point_style);
      layoutIds.put("layout/pop_love_qd_edit_layout_0", R.layout.pop_love_qd_edit_layout);
      layoutIds.put("layout/pop_love_qd_sort_view_0", R.layout.pop_love_qd_sort_view);
      layoutIds.put("layout/sgj_act_event_qd_0", R.layout.sgj_act_event_qd);
      layoutIds.put("layout/sgj_act_home_0", R.layout.sgj_act_home);
      layoutIds.put("layout/sgj_act_sxqm_eidt_layout_0", R.layout.sgj_act_sxqm_eidt_layout);
      layoutIds.put("layout/sgj_act_sxqm_layout_0", R.layout.sgj_act_sxqm_layout);
      layoutIds.put("layout/sgj_act_sxqm_yl_layout_0", R.layout.sgj_act_sxqm_yl_layout);
      layoutIds.put("layout/sgj_act_xjd_0", R.layout.sgj_act_xjd);
      layoutIds.put("layout/sgj_custom_progress_pf_use_0", R.layout.sgj_custom_progress_pf_use);
      layoutIds.put("layout/sgj_dialog_pop_list_bottom_0", R.layout.sgj_dialog_pop_list_bottom);
      layoutIds.put("layout/sgj_fragment_event_qd_0", R.layout.sgj_fragment_event_qd);
      layoutIds.put("layout/sgj_fragment_home_0", R.layout.sgj_fragment_home);
      layoutIds.put("layout/sgj_fragment_xjd_0", R.layout.sgj_fragment_xjd);
      layoutIds.put("layout/sgj_item_daily_week_style_0", R.layout.sgj_item_daily_week_style);
      layoutIds.put("layout/sgj_item_pop_bottom_style_0", R.layout.sgj_item_pop_bottom_style);
      // Last of the 41 tags. Its layout id maps to local number 41, the final case in
      // getDataBinder.
      layoutIds.put("layout/xjd_custom_image_title_layout_0", R.layout.xjd_custom_image_title_layout);
    }
  }
}
