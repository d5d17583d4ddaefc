/*
 * Maps string resource names to the fixed int IDs that Android lookups such as Resources.getString
 * accept in place of the text itself. The class holds only constants: 499 public static final int
 * fields, each of the form 0x7f12NNNN, with no methods and no mutable state, so a caller just
 * reads a field and passes it to the platform. Because the fields are compile-time constants, Java
 * copies their values into every class that reads them, so a value changed here reaches callers
 * only once they are recompiled too. The fields are listed by name, and the IDs rise with that
 * order.
 */
package com.zalrafen.sgj;

/**
 * The dollar sign is an ordinary identifier character, so this is a top-level final class named
 * R$string, read as R$string.app_name. Its binary name is the one a nested class string inside a
 * class R of this package would have, so the two cannot be compiled side by side. It declares no
 * constructor, so Java supplies a public no-argument one, but an instance would carry no state
 * because every field is static.
 */
public final class R$string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: 0x7f in the top byte is the
     * application's own package, 0x12 is the type byte shared by every field here, and the low 16
     * bits are the entry index. Here the index is 0x0001 = 1 and the full value is 127 × 16777216
     * + 18 × 65536 + 1 = 2131886081. It is positive because the top bit of 0x7f is clear.
     */
    public static final int abc_action_bar_home_description = 0x7f120001;
    public static final int abc_action_bar_up_description = 0x7f120002;
    public static final int abc_action_menu_overflow_description = 0x7f120003;
    public static final int abc_action_mode_done = 0x7f120004;
    public static final int abc_activity_chooser_view_see_all = 0x7f120005;
    public static final int abc_activitychooserview_choose_application = 0x7f120006;
    public static final int abc_capital_off = 0x7f120007;
    public static final int abc_capital_on = 0x7f120008;
    public static final int abc_menu_alt_shortcut_label = 0x7f120009;
    /**
     * Entry indices are hexadecimal, so 0x000a here is 10, and 0x7f120010 a few lines down is 16,
     * not 10. Reading the last four digits as decimal would pair an ID taken from a log with the
     * wrong name.
     */
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f12000c;
    public static final int abc_menu_function_shortcut_label = 0x7f12000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f12000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f12000f;
    public static final int abc_menu_space_shortcut_label = 0x7f120010;
    public static final int abc_menu_sym_shortcut_label = 0x7f120011;
    public static final int abc_prepend_shortcut_label = 0x7f120012;
    public static final int abc_search_hint = 0x7f120013;
    public static final int abc_searchview_description_clear = 0x7f120014;
    public static final int abc_searchview_description_query = 0x7f120015;
    public static final int abc_searchview_description_search = 0x7f120016;
    public static final int abc_searchview_description_submit = 0x7f120017;
    public static final int abc_searchview_description_voice = 0x7f120018;
    public static final int abc_shareactionprovider_share_with = 0x7f120019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;
    public static final int abc_toolbar_collapse_description = 0x7f12001b;
    /**
     * Indices follow the name order, not any grouping by prefix: the agentweb_ entries start at
     * 0x1c = 28 only because they sort right after the abc_ names. A raw number saved elsewhere,
     * for example in preferences, names this entry only while the packaged resource table matches
     * this class, so code should refer to the field by name.
     */
    public static final int agentweb_camera = 0x7f12001c;
    public static final int agentweb_cancel = 0x7f12001d;
    public static final int agentweb_click_open = 0x7f12001e;
    public static final int agentweb_coming_soon_download = 0x7f12001f;
    public static final int agentweb_current_downloaded_length = 0x7f120020;
    public static final int agentweb_current_downloading_progress = 0x7f120021;
    public static final int agentweb_default_page_error = 0x7f120022;
    public static final int agentweb_download = 0x7f120023;
    public static final int agentweb_download_fail = 0x7f120024;
    public static final int agentweb_download_task_has_been_exist = 0x7f120025;
    public static final int agentweb_file_chooser = 0x7f120026;
    public static final int agentweb_file_download = 0x7f120027;
    public static final int agentweb_honeycomblow = 0x7f120028;
    public static final int agentweb_leave = 0x7f120029;
    public static final int agentweb_leave_app_and_go_other_page = 0x7f12002a;
    public static final int agentweb_loading = 0x7f12002b;
    public static final int agentweb_max_file_length_limit = 0x7f12002c;
    public static final int agentweb_tips = 0x7f12002d;
    public static final int agentweb_trickter = 0x7f12002e;
    public static final int ams_accountId = 0x7f12002f;
    public static final int app_empty = 0x7f120030;
    public static final int app_minute = 0x7f120031;
    /**
     * Index 0x32 = 50. Being a static final int, this field and every other one can serve as a
     * case label in a switch statement. Compiled callers hold the literal 2131886130 in place of
     * the read, and reading a constant variable does not trigger initialization of R$string.
     */
    public static final int app_name = 0x7f120032;
    public static final int app_times = 0x7f120033;
    public static final int appbar_scrolling_view_behavior = 0x7f120034;
    public static final int banner_adapter_null_error = 0x7f120035;
    public static final int bookmark_add_folder = 0x7f120036;
    public static final int bookmark_add_folder_hint = 0x7f120037;
    public static final int bookmark_move_to = 0x7f120038;
    public static final int bottom_sheet_behavior = 0x7f120039;
    public static final int bottomsheet_action_expand_halfway = 0x7f12003a;
    /**
     * Every constant equals 0x7f120000, which is 2131886080, plus its index. Here that is
     * 2131886080 + 0x3b (59) = 2131886139, which lets an ID printed in decimal be matched back to
     * its field.
     */
    public static final int brvah_load_complete = 0x7f12003b;
    public static final int brvah_load_end = 0x7f12003c;
    public static final int brvah_load_failed = 0x7f12003d;
    public static final int brvah_loading = 0x7f12003e;
    public static final int character_counter_content_description = 0x7f12003f;
    public static final int character_counter_overflowed_content_description = 0x7f120040;
    public static final int character_counter_pattern = 0x7f120041;
    public static final int chip_text = 0x7f120042;
    public static final int city_json_string = 0x7f120043;
    public static final int clear_text_end_icon_content_description = 0x7f120044;
    /**
     * The index jumps from 0x44 (68) on the line above to 0x46 (70) here, so 69 belongs to no
     * field in this class. The IDs rise but are not contiguous, so no code may derive one ID from
     * another by adding an offset or loop over a numeric range expecting each value to name a
     * field listed here.
     */
    public static final int current_temp = 0x7f120046;
    public static final int day = 0x7f120047;
    public static final int day_temp = 0x7f120048;
    /**
     * Another single gap: 0x48 (72) on day_temp, then 0x4a (74) here. Across the class, 13 indices
     * between 1 and 512 are unused, at 69, 73, 81–87, 91–93 and 299, which is 1 + 1 + 7 + 3 + 1 =
     * 13. Together with the 499 fields they account for all 512 values: 512 − 13 = 499.
     */
    public static final int define_roundedimageview = 0x7f12004a;
    public static final int dialog_xy_tip = 0x7f12004b;
    public static final int empty_string = 0x7f12004c;
    public static final int error_icon_content_description = 0x7f12004d;
    public static final int exposed_dropdown_menu_content_description = 0x7f12004e;
    public static final int fab_transformation_scrim_behavior = 0x7f12004f;
    public static final int fab_transformation_sheet_behavior = 0x7f120050;
    /**
     * This is the widest gap in the listing: fab_transformation_sheet_behavior ends at 0x50 (80)
     * and this field sits at 0x58 (88), leaving the seven indices 81 to 87 without a field here. A
     * lookup with one of those numbers cannot be checked against any name in this class.
     */
    public static final int frag_msg_tip = 0x7f120058;
    public static final int frag_phone_tip = 0x7f120059;
    public static final int frag_record_tip = 0x7f12005a;
    /**
     * Three more indices, 0x5b to 0x5d (91 to 93), lie between frag_record_tip and this field at
     * 0x5e = 94. The gaps do not change how a single field works: each constant still resolves on
     * its own through the resource table, so callers need only the name.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f12005e;
    public static final int hour = 0x7f12005f;
    public static final int icon_content_description = 0x7f120060;
    public static final int indicator_color_error = 0x7f120061;
    public static final int input_author_digits = 0x7f120062;
    public static final int input_password_digits = 0x7f120063;
    public static final int input_type_zm_digits = 0x7f120064;
    public static final int item_view_role_description = 0x7f120065;
    public static final int library_roundedimageview_author = 0x7f120066;
    public static final int library_roundedimageview_authorWebsite = 0x7f120067;
    public static final int library_roundedimageview_isOpenSource = 0x7f120068;
    public static final int library_roundedimageview_libraryDescription = 0x7f120069;
    public static final int library_roundedimageview_libraryName = 0x7f12006a;
    public static final int library_roundedimageview_libraryVersion = 0x7f12006b;
    public static final int library_roundedimageview_libraryWebsite = 0x7f12006c;
    public static final int library_roundedimageview_licenseId = 0x7f12006d;
    public static final int library_roundedimageview_repositoryLink = 0x7f12006e;
    public static final int listview_header_hint_normal = 0x7f12006f;
    public static final int listview_header_hint_release = 0x7f120070;
    public static final int listview_header_last_time = 0x7f120071;
    public static final int listview_loading = 0x7f120072;
    public static final int live_in_loading = 0x7f120073;
    public static final int live_in_loading_failed = 0x7f120074;
    public static final int load_end = 0x7f120075;
    public static final int load_failed = 0x7f120076;
    public static final int loading = 0x7f120077;
    public static final int loading_done = 0x7f120078;
    /**
     * These fields are int handles, not text. Passing one where a CharSequence is expected will
     * not compile, but passing it to an int parameter such as a size or color compiles and uses
     * the number itself, 2131886201 here, as that value. TextView.setText(int) is chosen over
     * setText(CharSequence) only because the argument is an int.
     */
    public static final int material_clock_display_divider = 0x7f120079;
    public static final int material_clock_toggle_content_description = 0x7f12007a;
    public static final int material_hour_selection = 0x7f12007b;
    public static final int material_hour_suffix = 0x7f12007c;
    public static final int material_minute_selection = 0x7f12007d;
    public static final int material_minute_suffix = 0x7f12007e;
    public static final int material_motion_easing_accelerated = 0x7f12007f;
    public static final int material_motion_easing_decelerated = 0x7f120080;
    public static final int material_motion_easing_emphasized = 0x7f120081;
    public static final int material_motion_easing_linear = 0x7f120082;
    public static final int material_motion_easing_standard = 0x7f120083;
    public static final int material_slider_range_end = 0x7f120084;
    public static final int material_slider_range_start = 0x7f120085;
    public static final int material_timepicker_am = 0x7f120086;
    public static final int material_timepicker_clock_mode_description = 0x7f120087;
    public static final int material_timepicker_hour = 0x7f120088;
    public static final int material_timepicker_minute = 0x7f120089;
    public static final int material_timepicker_pm = 0x7f12008a;
    public static final int material_timepicker_select_time = 0x7f12008b;
    public static final int material_timepicker_text_input_mode_description = 0x7f12008c;
    public static final int mine_set_login_out = 0x7f12008d;
    public static final int minute = 0x7f12008e;
    public static final int month = 0x7f12008f;
    /**
     * Index 0x90 = 144. Field names keep the resource names exactly, including mixed case
     * elsewhere such as ams_accountId and tt_video_bytesize_MB. Resources.getIdentifier finds a
     * string by that exact name, so the field and the resource stay in step only while both are
     * spelled identically.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f120090;
    public static final int mtrl_chip_close_icon_content_description = 0x7f120091;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120092;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120093;
    public static final int mtrl_picker_a11y_next_month = 0x7f120094;
    public static final int mtrl_picker_a11y_prev_month = 0x7f120095;
    public static final int mtrl_picker_announce_current_selection = 0x7f120096;
    public static final int mtrl_picker_cancel = 0x7f120097;
    public static final int mtrl_picker_confirm = 0x7f120098;
    public static final int mtrl_picker_date_header_selected = 0x7f120099;
    public static final int mtrl_picker_date_header_title = 0x7f12009a;
    public static final int mtrl_picker_date_header_unselected = 0x7f12009b;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f12009c;
    public static final int mtrl_picker_invalid_format = 0x7f12009d;
    public static final int mtrl_picker_invalid_format_example = 0x7f12009e;
    public static final int mtrl_picker_invalid_format_use = 0x7f12009f;
    public static final int mtrl_picker_invalid_range = 0x7f1200a0;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1200a1;
    public static final int mtrl_picker_out_of_range = 0x7f1200a2;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1200a3;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1200a4;
    public static final int mtrl_picker_range_header_selected = 0x7f1200a5;
    public static final int mtrl_picker_range_header_title = 0x7f1200a6;
    public static final int mtrl_picker_range_header_unselected = 0x7f1200a7;
    public static final int mtrl_picker_save = 0x7f1200a8;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1200a9;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1200aa;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1200ab;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1200ac;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1200ad;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1200ae;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1200af;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1200b0;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1200b1;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1200b2;
    /**
     * A name can also be turned into its ID at run time with Resources.getIdentifier(name,
     * "string", packageName). For this field the result should equal the constant 0x7f1200b3,
     * index 179. A different number shows that this class and the packaged resource table have
     * drifted apart.
     */
    public static final int night_temp = 0x7f1200b3;
    public static final int no_data = 0x7f1200b4;
    public static final int no_folder = 0x7f1200b5;
    public static final int nomore_loading = 0x7f1200b6;
    public static final int password_toggle_content_description = 0x7f1200b7;
    public static final int path_password_eye = 0x7f1200b8;
    public static final int path_password_eye_mask_strike_through = 0x7f1200b9;
    public static final int path_password_eye_mask_visible = 0x7f1200ba;
    public static final int path_password_strike_through = 0x7f1200bb;
    /**
     * Index 0xbc = 188. If an ID passed to Resources.getString has no entry in the current
     * resource table, the platform throws Resources.NotFoundException rather than returning null,
     * so a stale constant fails at the call instead of showing blank text.
     */
    public static final int permission_calender = 0x7f1200bc;
    public static final int permission_call = 0x7f1200bd;
    public static final int permission_camera = 0x7f1200be;
    public static final int permission_contact = 0x7f1200bf;
    public static final int permission_jump_failed = 0x7f1200c0;
    public static final int permission_location = 0x7f1200c1;
    public static final int permission_microphone = 0x7f1200c2;
    public static final int permission_phone_status = 0x7f1200c3;
    public static final int permission_sensor = 0x7f1200c4;
    public static final int permission_sms = 0x7f1200c5;
    public static final int permission_storage = 0x7f1200c6;
    public static final int permission_undefined = 0x7f1200c7;
    public static final int pickerview_cancel = 0x7f1200c8;
    public static final int pickerview_day = 0x7f1200c9;
    public static final int pickerview_hours = 0x7f1200ca;
    public static final int pickerview_minutes = 0x7f1200cb;
    public static final int pickerview_month = 0x7f1200cc;
    public static final int pickerview_seconds = 0x7f1200cd;
    public static final int pickerview_submit = 0x7f1200ce;
    public static final int pickerview_year = 0x7f1200cf;
    public static final int picture_photo_camera = 0x7f1200d0;
    public static final int picture_photo_pictures = 0x7f1200d1;
    public static final int picture_photo_recording = 0x7f1200d2;
    public static final int picture_recording_time_is_short = 0x7f1200d3;
    /**
     * Index 0xd4 = 212. The fields carry nothing about the stored text, its placeholders or its
     * translations; those live in the resource table. There one ID can select different text per
     * locale, so the same constant may show different strings on different devices.
     */
    public static final int ps_all_audio = 0x7f1200d4;
    public static final int ps_audio = 0x7f1200d5;
    public static final int ps_audio_empty = 0x7f1200d6;
    public static final int ps_audio_error = 0x7f1200d7;
    public static final int ps_camera = 0x7f1200d8;
    public static final int ps_camera_roll = 0x7f1200d9;
    public static final int ps_camera_roll_num = 0x7f1200da;
    public static final int ps_cancel = 0x7f1200db;
    public static final int ps_choose_limit_seconds = 0x7f1200dc;
    public static final int ps_choose_max_seconds = 0x7f1200dd;
    public static final int ps_choose_min_seconds = 0x7f1200de;
    public static final int ps_completed = 0x7f1200df;
    public static final int ps_confirm = 0x7f1200e0;
    public static final int ps_current_month = 0x7f1200e1;
    public static final int ps_current_week = 0x7f1200e2;
    public static final int ps_data_exception = 0x7f1200e3;
    public static final int ps_data_null = 0x7f1200e4;
    public static final int ps_default_original_image = 0x7f1200e5;
    public static final int ps_done = 0x7f1200e6;
    public static final int ps_done_front_num = 0x7f1200e7;
    public static final int ps_editor = 0x7f1200e8;
    public static final int ps_empty = 0x7f1200e9;
    public static final int ps_empty_audio_title = 0x7f1200ea;
    public static final int ps_empty_title = 0x7f1200eb;
    public static final int ps_error = 0x7f1200ec;
    public static final int ps_gif_tag = 0x7f1200ed;
    public static final int ps_go_setting = 0x7f1200ee;
    public static final int ps_jurisdiction = 0x7f1200ef;
    public static final int ps_know = 0x7f1200f0;
    public static final int ps_long_chart = 0x7f1200f1;
    public static final int ps_message_audio_max_num = 0x7f1200f2;
    public static final int ps_message_max_num = 0x7f1200f3;
    public static final int ps_message_video_max_num = 0x7f1200f4;
    public static final int ps_min_audio_num = 0x7f1200f5;
    public static final int ps_min_img_num = 0x7f1200f6;
    public static final int ps_min_video_num = 0x7f1200f7;
    public static final int ps_not_crop_data = 0x7f1200f8;
    public static final int ps_original_image = 0x7f1200f9;
    public static final int ps_pause_audio = 0x7f1200fa;
    public static final int ps_photograph = 0x7f1200fb;
    public static final int ps_play_audio = 0x7f1200fc;
    public static final int ps_please = 0x7f1200fd;
    public static final int ps_please_select = 0x7f1200fe;
    public static final int ps_preview = 0x7f1200ff;
    /**
     * The index reaches 0x0100 = 256 here, the first one needing a third hex digit. The low 16
     * bits allow up to 0xffff = 65535 entries per type, so a table whose highest index is 512 is
     * far from that bound, and nothing carries into the type byte 0x12.
     */
    public static final int ps_preview_image_num = 0x7f120100;
    public static final int ps_preview_num = 0x7f120101;
    public static final int ps_prompt = 0x7f120102;
    public static final int ps_prompt_audio_content = 0x7f120103;
    public static final int ps_prompt_image_content = 0x7f120104;
    public static final int ps_prompt_video_content = 0x7f120105;
    public static final int ps_quit_audio = 0x7f120106;
    public static final int ps_record_video = 0x7f120107;
    public static final int ps_rule = 0x7f120108;
    public static final int ps_save_audio_error = 0x7f120109;
    public static final int ps_save_image_error = 0x7f12010a;
    public static final int ps_save_success = 0x7f12010b;
    public static final int ps_save_video_error = 0x7f12010c;
    public static final int ps_select = 0x7f12010d;
    public static final int ps_select_audio_max_second = 0x7f12010e;
    public static final int ps_select_audio_min_second = 0x7f12010f;
    public static final int ps_select_max_size = 0x7f120110;
    public static final int ps_select_min_size = 0x7f120111;
    public static final int ps_select_no_support = 0x7f120112;
    public static final int ps_select_video_max_second = 0x7f120113;
    public static final int ps_select_video_min_second = 0x7f120114;
    public static final int ps_send = 0x7f120115;
    public static final int ps_send_num = 0x7f120116;
    public static final int ps_stop_audio = 0x7f120117;
    public static final int ps_take_picture = 0x7f120118;
    public static final int ps_tape = 0x7f120119;
    public static final int ps_use_camera = 0x7f12011a;
    public static final int ps_use_sound = 0x7f12011b;
    public static final int ps_video_error = 0x7f12011c;
    public static final int ps_video_toast = 0x7f12011d;
    public static final int ps_warning = 0x7f12011e;
    public static final int ps_webp_tag = 0x7f12011f;
    /**
     * Index 0x120 = 288, value 2131886368. Since every value shares the prefix 0x7f12, the test
     * (id >>> 16) == 0x7f12 holds for every field here, and id & 0xffff recovers the index:
     * 0x7f120120 & 0xffff = 0x120.
     */
    public static final int rationale_ask = 0x7f120120;
    public static final int rationale_ask_again = 0x7f120121;
    public static final int refresh_done = 0x7f120122;
    public static final int refreshing = 0x7f120123;
    public static final int scan_touch_light = 0x7f120124;
    public static final int search_menu_title = 0x7f120125;
    public static final int second = 0x7f120126;
    public static final int setting = 0x7f120127;
    public static final int srl_component_falsify = 0x7f120128;
    public static final int srl_content_empty = 0x7f120129;
    public static final int status_bar_notification_info_overflow = 0x7f12012a;
    /**
     * This is the last gap: status_bar_notification_info_overflow is at 0x12a (298) and this field
     * at 0x12c (300), so 299 has no field here. From this field to the end of the class the
     * indices run without a break up to 512.
     */
    public static final int text_agree = 0x7f12012c;
    public static final int text_call_card = 0x7f12012d;
    public static final int text_cancel = 0x7f12012e;
    public static final int text_clear = 0x7f12012f;
    public static final int text_jump = 0x7f120130;
    public static final int text_love_qd_progress_num = 0x7f120131;
    public static final int text_mine_vip_time = 0x7f120132;
    public static final int text_not_agree_exit = 0x7f120133;
    public static final int text_play_bt = 0x7f120134;
    public static final int text_search_tip = 0x7f120135;
    public static final int text_success = 0x7f120136;
    public static final int text_sure_txt = 0x7f120137;
    public static final int text_xf_xy = 0x7f120138;
    public static final int text_yc_call = 0x7f120139;
    public static final int tiganwendu = 0x7f12013a;
    public static final int title = 0x7f12013b;
    public static final int title_settings_dialog = 0x7f12013c;
    /**
     * A Java field name cannot begin with a digit, so a resource name starting with digits could
     * not become a field as written. This one begins with letters and an underscore and carries
     * its digits after them. Index 0x13d = 317.
     */
    public static final int tt_00_00 = 0x7f12013d;
    public static final int tt_ad = 0x7f12013e;
    public static final int tt_ad_logo_txt = 0x7f12013f;
    public static final int tt_agg_page_close = 0x7f120140;
    public static final int tt_app_name = 0x7f120141;
    public static final int tt_app_privacy_dialog_title = 0x7f120142;
    public static final int tt_appdownloader_button_cancel_download = 0x7f120143;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f120144;
    public static final int tt_appdownloader_button_start_now = 0x7f120145;
    public static final int tt_appdownloader_download_percent = 0x7f120146;
    public static final int tt_appdownloader_download_remaining = 0x7f120147;
    public static final int tt_appdownloader_download_unknown_title = 0x7f120148;
    public static final int tt_appdownloader_duration_hours = 0x7f120149;
    public static final int tt_appdownloader_duration_minutes = 0x7f12014a;
    public static final int tt_appdownloader_duration_seconds = 0x7f12014b;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f12014c;
    public static final int tt_appdownloader_label_cancel = 0x7f12014d;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f12014e;
    public static final int tt_appdownloader_label_ok = 0x7f12014f;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f120150;
    public static final int tt_appdownloader_notification_download = 0x7f120151;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f120152;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f120153;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f120154;
    public static final int tt_appdownloader_notification_download_continue = 0x7f120155;
    public static final int tt_appdownloader_notification_download_delete = 0x7f120156;
    public static final int tt_appdownloader_notification_download_failed = 0x7f120157;
    public static final int tt_appdownloader_notification_download_install = 0x7f120158;
    public static final int tt_appdownloader_notification_download_open = 0x7f120159;
    public static final int tt_appdownloader_notification_download_pause = 0x7f12015a;
    public static final int tt_appdownloader_notification_download_restart = 0x7f12015b;
    public static final int tt_appdownloader_notification_download_resume = 0x7f12015c;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f12015d;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f12015e;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f12015f;
    public static final int tt_appdownloader_notification_downloading = 0x7f120160;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f120161;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f120162;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f120163;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f120164;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f120165;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f120166;
    public static final int tt_appdownloader_notification_pausing = 0x7f120167;
    public static final int tt_appdownloader_notification_prepare = 0x7f120168;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f120169;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f12016a;
    public static final int tt_appdownloader_notification_request_message = 0x7f12016b;
    public static final int tt_appdownloader_notification_request_title = 0x7f12016c;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f12016d;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f12016e;
    public static final int tt_appdownloader_tip = 0x7f12016f;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f120170;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f120171;
    public static final int tt_appdownloader_wifi_required_body = 0x7f120172;
    public static final int tt_appdownloader_wifi_required_title = 0x7f120173;
    public static final int tt_application_detail = 0x7f120174;
    public static final int tt_auto_play_cancel_text = 0x7f120175;
    public static final int tt_cancel = 0x7f120176;
    /**
     * Index 0x177 = 375. Because this stretch has no gaps, the difference between two IDs equals
     * the number of lines between them: from text_agree at 0x12c to this field is 0x177 − 0x12c =
     * 75, matching the 75 lines that separate them.
     */
    public static final int tt_change_other = 0x7f120177;
    public static final int tt_click_replay = 0x7f120178;
    public static final int tt_comment_num = 0x7f120179;
    public static final int tt_comment_num_backup = 0x7f12017a;
    public static final int tt_comment_score = 0x7f12017b;
    public static final int tt_common_download_app_detail = 0x7f12017c;
    public static final int tt_common_download_app_privacy = 0x7f12017d;
    public static final int tt_common_download_cancel = 0x7f12017e;
    public static final int tt_confirm_download = 0x7f12017f;
    public static final int tt_confirm_download_have_app_name = 0x7f120180;
    public static final int tt_dislike_comment_hint = 0x7f120181;
    public static final int tt_dislike_feedback_repeat = 0x7f120182;
    public static final int tt_dislike_feedback_success = 0x7f120183;
    public static final int tt_dislike_header_tv_back = 0x7f120184;
    public static final int tt_dislike_header_tv_title = 0x7f120185;
    public static final int tt_dislike_other_suggest = 0x7f120186;
    public static final int tt_dislike_other_suggest_out = 0x7f120187;
    public static final int tt_dislike_submit = 0x7f120188;
    public static final int tt_download = 0x7f120189;
    public static final int tt_download_finish = 0x7f12018a;
    public static final int tt_ecomm_page_reward_acquire = 0x7f12018b;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f12018c;
    public static final int tt_ecomm_page_reward_tip = 0x7f12018d;
    public static final int tt_ensure_exit = 0x7f12018e;
    public static final int tt_feedback = 0x7f12018f;
    public static final int tt_full_screen_skip_tx = 0x7f120190;
    public static final int tt_image_download_apk = 0x7f120191;
    public static final int tt_install = 0x7f120192;
    public static final int tt_label_cancel = 0x7f120193;
    public static final int tt_label_ok = 0x7f120194;
    public static final int tt_live_back_btn = 0x7f120195;
    public static final int tt_live_fans_text = 0x7f120196;
    public static final int tt_live_feed_btn = 0x7f120197;
    public static final int tt_live_feed_logo = 0x7f120198;
    public static final int tt_live_finish = 0x7f120199;
    public static final int tt_live_full_reward_btn = 0x7f12019a;
    public static final int tt_live_loading_btn = 0x7f12019b;
    public static final int tt_live_loading_text = 0x7f12019c;
    public static final int tt_live_watch_text = 0x7f12019d;
    public static final int tt_logo_cn = 0x7f12019e;
    public static final int tt_logo_en = 0x7f12019f;
    /**
     * Index 0x1a0 = 416, value 2131886496. The same ID can go to Context.getString with extra
     * arguments, which formats the text the way String.format does. Whether an entry expects
     * arguments depends on its text in the resource table, not on this class, so a wrong argument
     * count shows up only at run time.
     */
    public static final int tt_mediation_format_adapter_name = 0x7f1201a0;
    public static final int tt_mediation_format_error_msg = 0x7f1201a1;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f1201a2;
    public static final int tt_mediation_format_setting_error_msg = 0x7f1201a3;
    public static final int tt_mediation_format_show_success_msg = 0x7f1201a4;
    public static final int tt_mediation_format_success_msg = 0x7f1201a5;
    public static final int tt_mediation_label_cancel = 0x7f1201a6;
    public static final int tt_mediation_label_ok = 0x7f1201a7;
    public static final int tt_mediation_permission_denied = 0x7f1201a8;
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1201a9;
    public static final int tt_mediation_request_permission_descript_location = 0x7f1201aa;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1201ab;
    public static final int tt_no_network = 0x7f1201ac;
    public static final int tt_open_app_detail_developer = 0x7f1201ad;
    public static final int tt_open_app_detail_privacy = 0x7f1201ae;
    public static final int tt_open_app_detail_privacy_list = 0x7f1201af;
    public static final int tt_open_app_name = 0x7f1201b0;
    public static final int tt_open_app_version = 0x7f1201b1;
    public static final int tt_open_landing_page_app_name = 0x7f1201b2;
    public static final int tt_permission_denied = 0x7f1201b3;
    public static final int tt_permission_list = 0x7f1201b4;
    public static final int tt_privacy_back = 0x7f1201b5;
    public static final int tt_privacy_policy = 0x7f1201b6;
    public static final int tt_privacy_start_download = 0x7f1201b7;
    public static final int tt_quit = 0x7f1201b8;
    public static final int tt_request_permission_descript_external_storage = 0x7f1201b9;
    public static final int tt_request_permission_descript_location = 0x7f1201ba;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f1201bb;
    public static final int tt_retain_tips_message = 0x7f1201bc;
    public static final int tt_reward_auto_jump_live = 0x7f1201bd;
    public static final int tt_reward_empty = 0x7f1201be;
    public static final int tt_reward_feedback = 0x7f1201bf;
    public static final int tt_reward_full_skip_count_down = 0x7f1201c0;
    public static final int tt_reward_live_dialog_btn_text = 0x7f1201c1;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1201c2;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f1201c3;
    public static final int tt_reward_live_grant = 0x7f1201c4;
    public static final int tt_reward_screen_skip_tx = 0x7f1201c5;
    public static final int tt_reward_slip_up_lp_tip = 0x7f1201c6;
    public static final int tt_reward_slip_up_tip = 0x7f1201c7;
    public static final int tt_reward_slip_up_tip2 = 0x7f1201c8;
    /**
     * Index 0x1c9 = 457. Every field is public, so a class in any package can read these IDs.
     * Every field is final, so none can be reassigned at run time, and the values are fixed when
     * this class is compiled.
     */
    public static final int tt_slide_up_3d = 0x7f1201c9;
    public static final int tt_splash_backup_ad_btn = 0x7f1201ca;
    public static final int tt_splash_backup_ad_title = 0x7f1201cb;
    public static final int tt_splash_brush_mask_hint = 0x7f1201cc;
    public static final int tt_splash_brush_mask_title = 0x7f1201cd;
    public static final int tt_splash_click_bar_text = 0x7f1201ce;
    public static final int tt_splash_default_click_shake = 0x7f1201cf;
    public static final int tt_splash_rock_desc = 0x7f1201d0;
    public static final int tt_splash_rock_text = 0x7f1201d1;
    public static final int tt_splash_rock_top = 0x7f1201d2;
    public static final int tt_splash_rock_top_text = 0x7f1201d3;
    public static final int tt_splash_skip_tv_text = 0x7f1201d4;
    public static final int tt_splash_wriggle_text = 0x7f1201d5;
    public static final int tt_splash_wriggle_top_text = 0x7f1201d6;
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1201d7;
    public static final int tt_text_privacy_app_version = 0x7f1201d8;
    public static final int tt_text_privacy_development = 0x7f1201d9;
    public static final int tt_tip = 0x7f1201da;
    public static final int tt_unlike = 0x7f1201db;
    public static final int tt_video_bytesize = 0x7f1201dc;
    public static final int tt_video_bytesize_M = 0x7f1201dd;
    public static final int tt_video_bytesize_MB = 0x7f1201de;
    public static final int tt_video_continue_play = 0x7f1201df;
    public static final int tt_video_dial_phone = 0x7f1201e0;
    public static final int tt_video_dial_replay = 0x7f1201e1;
    public static final int tt_video_download_apk = 0x7f1201e2;
    public static final int tt_video_mobile_go_detail = 0x7f1201e3;
    public static final int tt_video_retry_des_txt = 0x7f1201e4;
    public static final int tt_video_without_wifi_tips = 0x7f1201e5;
    public static final int tt_web_title_default = 0x7f1201e6;
    public static final int tt_will_play = 0x7f1201e7;
    /**
     * Index 0x1e8 = 488. Fields with the same ending but different prefixes, such as ucrop_gif_tag
     * below and ps_gif_tag at 0x7f1200ed, are separate entries with separate IDs. Swapping one for
     * the other in a call fetches a different string, even if the texts happen to match.
     */
    public static final int ucrop_crop = 0x7f1201e8;
    public static final int ucrop_error_input_data_is_absent = 0x7f1201e9;
    public static final int ucrop_gif_tag = 0x7f1201ea;
    public static final int ucrop_label_edit_photo = 0x7f1201eb;
    public static final int ucrop_label_original = 0x7f1201ec;
    public static final int ucrop_menu_crop = 0x7f1201ed;
    public static final int ucrop_mutate_exception_hint = 0x7f1201ee;
    public static final int ucrop_not_crop = 0x7f1201ef;
    public static final int ucrop_rotate = 0x7f1201f0;
    public static final int ucrop_scale = 0x7f1201f1;
    public static final int user_xy_bottom = 0x7f1201f2;
    public static final int user_xy_content = 0x7f1201f3;
    public static final int user_xy_title = 0x7f1201f4;
    /**
     * Index 0x1f5 = 501. Platform methods that take an int resource ID, such as
     * TextView.setText(int) or Toast.makeText with an int, look the text up themselves when
     * called. They therefore pick up the current locale without the caller fetching the string
     * first.
     */
    public static final int x_recycler_click_load_more = 0x7f1201f5;
    public static final int x_recycler_data_empty = 0x7f1201f6;
    public static final int x_recycler_load_error = 0x7f1201f7;
    public static final int x_recycler_load_more_message = 0x7f1201f8;
    public static final int x_recycler_more_not = 0x7f1201f9;
    public static final int xpopup_cancel = 0x7f1201fa;
    public static final int xpopup_image_not_exist = 0x7f1201fb;
    public static final int xpopup_ok = 0x7f1201fc;
    public static final int xpopup_save = 0x7f1201fd;
    public static final int xpopup_saved_fail = 0x7f1201fe;
    public static final int xpopup_saved_to_gallery = 0x7f1201ff;
    /**
     * This is the last and largest ID, index 0x200 = 512, value 2131886592. Every ID in this class
     * lies between 0x7f120001 and 0x7f120200, so a value outside that range read from elsewhere
     * cannot be one of these fields.
     */
    public static final int year = 0x7f120200;
}
