/*
 * Maps each named layout of com.fl.login to its Android resource id, kept as a public static final
 * int so code can name a layout instead of writing its number. These ids are what
 * LayoutInflater.inflate and Activity.setContentView take. Every value here shares the high 16
 * bits 0x7F0D and differs only in the low 16-bit entry index. That index runs from 0 to 473 and
 * rises with the alphabetical order of the names. The class holds no mutable state and has no
 * methods, so nothing depends on call order.
 */
package com.fl.login;

/**
 * Every field is a static final int set from a literal, so each is a Java constant variable. The
 * compiler copies the number into any class that reads it, so a changed value here reaches only
 * callers recompiled against it. Each field can also serve as a case label in a switch. No
 * constructor is declared, so Java supplies a public no-argument one, but an instance carries no
 * state of its own.
 */
public final class R$layout {
  /**
   * Worked decode of the first value: 2131558400 is 0x7F0D0000. The top byte 0x7F is the package
   * byte Android uses for an app's own resources, 0x0D is the type byte shared by every field in
   * this class, and the low 16 bits give entry 0. Because the top byte is below 0x80, every id
   * stays positive, under Integer.MAX_VALUE of 2147483647.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  /**
   * Entry 1, found as 2131558401 minus the base 2131558400, giving 0x7F0D0001. Values rise
   * strictly from the top of the class to the bottom, so no two layouts share an id and a switch
   * over them has no duplicate labels.
   */
  public static final int _xpopup_adapter_text_match = 2131558401;

  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  public static final int _xpopup_bottom_impl_list = 2131558404;

  public static final int _xpopup_bottom_popup_view = 2131558405;

  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_partshadow_popup_view = 2131558415;

  public static final int _xpopup_position_popup_view = 2131558416;

  /**
   * Names beginning with an underscore come first because '_' sorts before lowercase letters. That
   * puts this first abc_ name at entry 17, 0x7F0D0011, right after the seventeen _xpopup_ entries
   * 0 to 16.
   */
  public static final int abc_action_bar_title_item = 2131558417;

  public static final int abc_action_bar_up_container = 2131558418;

  public static final int abc_action_menu_item_layout = 2131558419;

  public static final int abc_action_menu_layout = 2131558420;

  public static final int abc_action_mode_bar = 2131558421;

  public static final int abc_action_mode_close_item_material = 2131558422;

  public static final int abc_activity_chooser_view = 2131558423;

  public static final int abc_activity_chooser_view_list_item = 2131558424;

  public static final int abc_alert_dialog_button_bar_material = 2131558425;

  public static final int abc_alert_dialog_material = 2131558426;

  public static final int abc_alert_dialog_title_material = 2131558427;

  public static final int abc_cascading_menu_item_layout = 2131558428;

  public static final int abc_dialog_title_material = 2131558429;

  public static final int abc_expanded_menu_layout = 2131558430;

  public static final int abc_list_menu_item_checkbox = 2131558431;

  public static final int abc_list_menu_item_icon = 2131558432;

  public static final int abc_list_menu_item_layout = 2131558433;

  public static final int abc_list_menu_item_radio = 2131558434;

  public static final int abc_popup_menu_header_item_layout = 2131558435;

  public static final int abc_popup_menu_item_layout = 2131558436;

  public static final int abc_screen_content_include = 2131558437;

  public static final int abc_screen_simple = 2131558438;

  public static final int abc_screen_simple_overlay_action_mode = 2131558439;

  public static final int abc_screen_toolbar = 2131558440;

  public static final int abc_search_dropdown_item_icons_2line = 2131558441;

  public static final int abc_search_view = 2131558442;

  public static final int abc_select_dialog_material = 2131558443;

  /**
   * abc_tooltip is entry 44 (0x7F0D002C), the end of an unbroken run from entry 0 where each id is
   * exactly one more than the field before it.
   */
  public static final int abc_tooltip = 2131558444;

  /**
   * The value jumps from entry 44 to entry 130 (2131558530, 0x7F0D0082), so ids in this class are
   * not one apart throughout. Code must never step from one layout to another by adding an offset
   * to an id; it must use the named field.
   */
  public static final int agentweb_error_page = 2131558530;

  /**
   * The twelve bind_ fields form one unbroken run, from entry 131 here to entry 142 at
   * bind_trans_tool_bar_white, followed by brvah_quick_view_load_more at entry 143.
   */
  public static final int bind_home_next_layout = 2131558531;

  public static final int bind_next_page_text = 2131558532;

  public static final int bind_next_page_text_two = 2131558533;

  public static final int bind_sys_search_tool_bar = 2131558534;

  public static final int bind_sys_sort_tool_bar = 2131558535;

  public static final int bind_sys_tool_bar = 2131558536;

  public static final int bind_sys_tool_bar_search = 2131558537;

  public static final int bind_sys_tool_bar_trans_title_black = 2131558538;

  public static final int bind_sys_tool_bar_trans_title_left = 2131558539;

  public static final int bind_sys_tool_bar_white = 2131558540;

  public static final int bind_tool_bar_white_new = 2131558541;

  public static final int bind_trans_tool_bar_white = 2131558542;

  public static final int brvah_quick_view_load_more = 2131558543;

  public static final int common_search_right_text = 2131558544;

  public static final int custom_dialog = 2131558545;

  public static final int custom_grid_img_text_layout = 2131558546;

  public static final int custom_image_title_layout = 2131558547;

  public static final int custom_image_title_layout_two = 2131558548;

  public static final int custom_personal_item = 2131558549;

  public static final int custom_progress_pf_use = 2131558550;

  public static final int custom_switch_item = 2131558551;

  public static final int custom_switch_item_two = 2131558552;

  public static final int custom_wx_ye_item = 2131558553;

  public static final int date_time_picker_layout = 2131558554;

  public static final int default_view = 2131558555;

  /**
   * The fifteen design_ fields run without a break from entry 156 (2131558556) to entry 170 at
   * design_text_input_start_icon.
   */
  public static final int design_bottom_navigation_item = 2131558556;

  public static final int design_bottom_sheet_dialog = 2131558557;

  public static final int design_layout_snackbar = 2131558558;

  public static final int design_layout_snackbar_include = 2131558559;

  public static final int design_layout_tab_icon = 2131558560;

  public static final int design_layout_tab_text = 2131558561;

  public static final int design_menu_item_action_area = 2131558562;

  public static final int design_navigation_item = 2131558563;

  public static final int design_navigation_item_header = 2131558564;

  public static final int design_navigation_item_separator = 2131558565;

  public static final int design_navigation_item_subheader = 2131558566;

  public static final int design_navigation_menu = 2131558567;

  public static final int design_navigation_menu_item = 2131558568;

  public static final int design_text_input_end_icon = 2131558569;

  public static final int design_text_input_start_icon = 2131558570;

  public static final int dialog_common_edit_layout = 2131558571;

  public static final int dialog_common_layout = 2131558572;

  public static final int dialog_common_text_choose_layout = 2131558573;

  public static final int dialog_common_tip_layout = 2131558574;

  public static final int dialog_common_title_view = 2131558575;

  public static final int dialog_create_folder_layout = 2131558576;

  /**
   * Another jump: dialog_create_folder_layout is entry 176 and this field is entry 178
   * (0x7F0D00B2), two apart rather than one.
   */
  public static final int dialog_date_picker = 2131558578;

  public static final int dialog_message = 2131558582;

  public static final int dialog_pop_alert = 2131558585;

  public static final int dialog_pop_list_bottom_cancle = 2131558586;

  public static final int dialog_pop_list_bottom_save = 2131558587;

  public static final int dialog_share_bottom_layout = 2131558588;

  public static final int dialog_toast_tip = 2131558589;

  public static final int dialog_user_xy_view = 2131558590;

  public static final int dialog_version_up = 2131558591;

  public static final int dialog_version_up_view = 2131558592;

  public static final int dialog_view = 2131558593;

  public static final int dialog_xf_tip_view = 2131558594;

  public static final int download_dialog_pop_alert = 2131558595;

  /**
   * empty_view is entry 197 (2131558597) and begins five empty_view names that fill entries 197 to
   * 201 in order.
   */
  public static final int empty_view = 2131558597;

  public static final int empty_view_recycle = 2131558598;

  public static final int empty_view_tm = 2131558599;

  public static final int empty_view_txl = 2131558600;

  public static final int empty_view_ydbh = 2131558601;

  public static final int error_view = 2131558602;

  public static final int fingerprint_dialog_layout = 2131558603;

  /**
   * Entry 218 follows fingerprint_dialog_layout at entry 203, a step of 15, which again rules out
   * offset arithmetic between neighbouring names.
   */
  public static final int include_pickerview_topbar = 2131558618;

  public static final int item_folder_manage_layout = 2131558630;

  public static final int item_pop_bottom_style = 2131558648;

  public static final int keep_live_view_notification = 2131558682;

  public static final int layout_basepickerview = 2131558683;

  public static final int layout_item_tz_style = 2131558684;

  public static final int layout_list_empty = 2131558686;

  public static final int layout_loading_dialog = 2131558687;

  public static final int layout_simple_title_bar = 2131558689;

  public static final int layout_tab = 2131558690;

  public static final int layout_tab_bottom = 2131558691;

  public static final int layout_tab_left = 2131558692;

  public static final int layout_tab_right = 2131558693;

  public static final int layout_tab_segment = 2131558694;

  public static final int layout_tab_top = 2131558695;

  /**
   * lg_act_bind_phone (entry 296) and lg_activity_login (entry 297, 0x7F0D0129) are the two lg_
   * layouts, adjacent in both name order and value.
   */
  public static final int lg_act_bind_phone = 2131558696;

  public static final int lg_activity_login = 2131558697;

  public static final int live_init_progress_dialog = 2131558698;

  public static final int loading_view = 2131558699;

  public static final int loading_view_recycle = 2131558700;

  /**
   * The material_ fields fill entries 301 to 314, and the mtrl_ fields continue straight on from
   * 315 to 343 with no break between the two groups.
   */
  public static final int material_chip_input_combo = 2131558701;

  public static final int material_clock_display = 2131558702;

  public static final int material_clock_display_divider = 2131558703;

  public static final int material_clock_period_toggle = 2131558704;

  public static final int material_clock_period_toggle_land = 2131558705;

  public static final int material_clockface_textview = 2131558706;

  public static final int material_clockface_view = 2131558707;

  public static final int material_radial_view_group = 2131558708;

  public static final int material_textinput_timepicker = 2131558709;

  public static final int material_time_chip = 2131558710;

  public static final int material_time_input = 2131558711;

  public static final int material_timepicker = 2131558712;

  public static final int material_timepicker_dialog = 2131558713;

  public static final int material_timepicker_textinput_display = 2131558714;

  /**
   * mtrl_alert_dialog is entry 315, or 0x7F0D013B, since 2131558715 minus 2131558400 is 315 and
   * 315 in hex is 0x13B.
   */
  public static final int mtrl_alert_dialog = 2131558715;

  public static final int mtrl_alert_dialog_actions = 2131558716;

  public static final int mtrl_alert_dialog_title = 2131558717;

  public static final int mtrl_alert_select_dialog_item = 2131558718;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558719;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558720;

  public static final int mtrl_calendar_day = 2131558721;

  public static final int mtrl_calendar_day_of_week = 2131558722;

  public static final int mtrl_calendar_days_of_week = 2131558723;

  public static final int mtrl_calendar_horizontal = 2131558724;

  public static final int mtrl_calendar_month = 2131558725;

  public static final int mtrl_calendar_month_labeled = 2131558726;

  public static final int mtrl_calendar_month_navigation = 2131558727;

  public static final int mtrl_calendar_months = 2131558728;

  public static final int mtrl_calendar_vertical = 2131558729;

  public static final int mtrl_calendar_year = 2131558730;

  public static final int mtrl_layout_snackbar = 2131558731;

  public static final int mtrl_layout_snackbar_include = 2131558732;

  public static final int mtrl_navigation_rail_item = 2131558733;

  public static final int mtrl_picker_actions = 2131558734;

  public static final int mtrl_picker_dialog = 2131558735;

  public static final int mtrl_picker_fullscreen = 2131558736;

  public static final int mtrl_picker_header_dialog = 2131558737;

  public static final int mtrl_picker_header_fullscreen = 2131558738;

  public static final int mtrl_picker_header_selection_text = 2131558739;

  public static final int mtrl_picker_header_title_text = 2131558740;

  public static final int mtrl_picker_header_toggle = 2131558741;

  public static final int mtrl_picker_text_input_date = 2131558742;

  public static final int mtrl_picker_text_input_date_range = 2131558743;

  /**
   * The fifteen notification_ fields run unbroken from entry 344 (0x7F0D0158) to entry 358 at
   * notification_template_part_time.
   */
  public static final int notification_action = 2131558744;

  public static final int notification_action_tombstone = 2131558745;

  public static final int notification_media_action = 2131558746;

  public static final int notification_media_cancel_action = 2131558747;

  public static final int notification_template_big_media = 2131558748;

  public static final int notification_template_big_media_custom = 2131558749;

  public static final int notification_template_big_media_narrow = 2131558750;

  public static final int notification_template_big_media_narrow_custom = 2131558751;

  public static final int notification_template_custom_big = 2131558752;

  public static final int notification_template_icon_group = 2131558753;

  public static final int notification_template_lines_media = 2131558754;

  public static final int notification_template_media = 2131558755;

  public static final int notification_template_media_custom = 2131558756;

  public static final int notification_template_part_chronometer = 2131558757;

  public static final int notification_template_part_time = 2131558758;

  /**
   * pickerview_options (entry 362) and pickerview_time (entry 363) sit four above
   * notification_template_part_time at 358.
   */
  public static final int pickerview_options = 2131558762;

  public static final int pickerview_time = 2131558763;

  public static final int picture_camera_view = 2131558764;

  public static final int pop_bind_account_layout = 2131558765;

  public static final int pop_bottom_msg_set_layout = 2131558766;

  public static final int pop_bottom_msg_sure_layout = 2131558767;

  public static final int pop_bottom_phone_sure_layout = 2131558768;

  public static final int pop_common_tip_layout = 2131558771;

  public static final int pop_cus_only_time = 2131558772;

  public static final int pop_cus_select_time_topbar = 2131558773;

  public static final int pop_cus_weak_time = 2131558774;

  public static final int pop_cus_weak_time_topbar = 2131558775;

  public static final int pop_pic_check_layout = 2131558781;

  /**
   * The ps_ group spans entries 394 (0x7F0D018A) through 415 at ps_window_folder, with no gaps
   * between its 22 fields.
   */
  public static final int ps_activity_container = 2131558794;

  public static final int ps_album_folder_item = 2131558795;

  public static final int ps_alert_dialog = 2131558796;

  public static final int ps_bottom_nav_bar = 2131558797;

  public static final int ps_common_dialog = 2131558798;

  public static final int ps_complete_selected_layout = 2131558799;

  public static final int ps_custom_preview_image = 2131558800;

  public static final int ps_dialog_camera_selected = 2131558801;

  public static final int ps_empty = 2131558802;

  public static final int ps_fragment_preview = 2131558803;

  public static final int ps_fragment_selector = 2131558804;

  public static final int ps_item_grid_audio = 2131558805;

  public static final int ps_item_grid_camera = 2131558806;

  public static final int ps_item_grid_image = 2131558807;

  public static final int ps_item_grid_video = 2131558808;

  public static final int ps_preview_audio = 2131558809;

  public static final int ps_preview_gallery_item = 2131558810;

  public static final int ps_preview_image = 2131558811;

  public static final int ps_preview_video = 2131558812;

  public static final int ps_remind_dialog = 2131558813;

  public static final int ps_title_bar = 2131558814;

  public static final int ps_window_folder = 2131558815;

  public static final int reward_again_dialog = 2131558817;

  public static final int select_dialog_item_material = 2131558818;

  public static final int select_dialog_multichoice_material = 2131558819;

  public static final int select_dialog_singlechoice_material = 2131558820;

  /**
   * support_simple_spinner_dropdown_item is entry 436 (0x7F0D01B4), sixteen past
   * select_dialog_singlechoice_material at entry 420.
   */
  public static final int support_simple_spinner_dropdown_item = 2131558836;

  /**
   * The ten test_ fields occupy entries 437 to 446 in one unbroken run, directly after entry 436
   * above.
   */
  public static final int test_action_chip = 2131558837;

  public static final int test_chip_zero_corner_radius = 2131558838;

  public static final int test_design_checkbox = 2131558839;

  public static final int test_design_radiobutton = 2131558840;

  public static final int test_navigation_bar_item_layout = 2131558841;

  public static final int test_reflow_chipgroup = 2131558842;

  public static final int test_toolbar = 2131558843;

  public static final int test_toolbar_custom_background = 2131558844;

  public static final int test_toolbar_elevation = 2131558845;

  public static final int test_toolbar_surface = 2131558846;

  public static final int text_view_with_line_height_from_appearance = 2131558847;

  public static final int text_view_with_line_height_from_layout = 2131558848;

  public static final int text_view_with_line_height_from_style = 2131558849;

  public static final int text_view_with_theme_line_height = 2131558850;

  public static final int text_view_without_line_height = 2131558851;

  public static final int tt_adl_notification_layout = 2131558852;

  public static final int tt_appdownloader_notification_layout = 2131558853;

  public static final int tt_install_notification_layout = 2131558854;

  public static final int ttdownloader_activity_app_detail_info = 2131558855;

  public static final int ttdownloader_activity_app_privacy_policy = 2131558856;

  public static final int ttdownloader_dialog_appinfo = 2131558857;

  public static final int ttdownloader_dialog_select_operation = 2131558858;

  public static final int ttdownloader_item_permission = 2131558859;

  /**
   * The ucrop_ layouts run from entry 460 (0x7F0D01CC) to entry 468 at ucrop_view, nine
   * consecutive values.
   */
  public static final int ucrop_activity_multiple = 2131558860;

  public static final int ucrop_activity_photobox = 2131558861;

  public static final int ucrop_aspect_ratio = 2131558862;

  public static final int ucrop_controls = 2131558863;

  public static final int ucrop_fragment_photobox = 2131558864;

  public static final int ucrop_gallery_adapter_item = 2131558865;

  public static final int ucrop_layout_rotate_wheel = 2131558866;

  public static final int ucrop_layout_scale_wheel = 2131558867;

  public static final int ucrop_view = 2131558868;

  /**
   * utils_toast_view is entry 469. It is followed by x_recycler_view_item and
   * x_recycler_view_load_more at 470 and 471, then the two xf_ entries at 472 and 473.
   */
  public static final int utils_toast_view = 2131558869;

  public static final int x_recycler_view_item = 2131558870;

  public static final int x_recycler_view_load_more = 2131558871;

  public static final int xf_window_lock_app = 2131558872;

  /**
   * xf_window_menu is the last and largest id in the class: 2131558873 is entry 473, or
   * 0x7F0D01D9. Every layout id here therefore lies between 0x7F0D0000 and 0x7F0D01D9.
   */
  public static final int xf_window_menu = 2131558873;
}
