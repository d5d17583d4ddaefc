/*
 * Declares the int identifiers, in the form of Android's generated R classes, that resource
 * lookups such as Resources.getString(int) accept to fetch string resources. The class has no
 * methods and no mutable state, so nothing depends on call order. Each of its 498 fields is a
 * public static final int set from a literal. That makes each field a compile-time constant, and
 * javac copies its value into every class that reads it. Values rise strictly down the list, from
 * 2131886081 to 2131886592, and fourteen numbers in that span have no field here.
 */
package com.jalmebex.libcore;

/**
 * All members are static, so code reads them as R$string.name and never needs an instance; the
 * class declares no constructor, so Java supplies the default one. Because every value is a
 * constant that callers inline, editing a literal here leaves already-compiled callers holding the
 * old number until they are rebuilt. No two fields share a value, so any mix of these fields can
 * serve as case labels in one switch without a duplicate-label compile error.
 */
public final class R$string {
    /**
     * The 27 fields from here through abc_toolbar_collapse_description take the consecutive values
     * 2131886081 to 2131886107, each one more than the last. 2131886081 is the smallest value in
     * the class, so a lower-bound test such as id >= abc_action_bar_home_description holds for
     * every field declared here.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    /**
     * abc_capital_off and abc_capital_on are adjacent, 2131886087 and 2131886088, but they are
     * still separate identifiers. Passing one where the other is meant resolves a different entry,
     * and the compiler gives no warning.
     */
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * The 19 fields from here through agentweb_trickter run from 2131886108 to 2131886126 without
     * a break, carrying straight on from the 2131886107 that ends the block above.
     */
    public static final int agentweb_camera = 2131886108;
    /**
     * agentweb_cancel, 2131886109, is one of many separate cancel identifiers in this class.
     * Others include mtrl_picker_cancel at 2131886231, pickerview_cancel at 2131886280, ps_cancel
     * at 2131886299, text_cancel at 2131886382 and tt_cancel at 2131886454. Each resolves its own
     * entry, so replacing one with another changes what is looked up.
     */
    public static final int agentweb_cancel = 2131886109;
    public static final int agentweb_click_open = 2131886110;
    public static final int agentweb_coming_soon_download = 2131886111;
    public static final int agentweb_current_downloaded_length = 2131886112;
    public static final int agentweb_current_downloading_progress = 2131886113;
    public static final int agentweb_default_page_error = 2131886114;
    public static final int agentweb_download = 2131886115;
    public static final int agentweb_download_fail = 2131886116;
    public static final int agentweb_download_task_has_been_exist = 2131886117;
    public static final int agentweb_file_chooser = 2131886118;
    public static final int agentweb_file_download = 2131886119;
    public static final int agentweb_honeycomblow = 2131886120;
    public static final int agentweb_leave = 2131886121;
    public static final int agentweb_leave_app_and_go_other_page = 2131886122;
    /**
     * agentweb_loading, 2131886123, differs from brvah_loading at 2131886142, listview_loading at
     * 2131886194 and loading at 2131886199. The shared word in the names links none of their
     * values.
     */
    public static final int agentweb_loading = 2131886123;
    public static final int agentweb_max_file_length_limit = 2131886124;
    public static final int agentweb_tips = 2131886125;
    public static final int agentweb_trickter = 2131886126;
    /**
     * The name mixes cases, and Java identifiers are case-sensitive, so a reference spelled with a
     * lowercase d fails to compile rather than falling back to this field.
     */
    public static final int ams_accountId = 2131886127;
    /**
     * The four app_ fields take 2131886128 to 2131886131. app_minute, 2131886129, is not the same
     * identifier as the standalone minute at 2131886222 or material_minute_suffix at 2131886206.
     */
    public static final int app_empty = 2131886128;
    public static final int app_minute = 2131886129;
    public static final int app_name = 2131886130;
    public static final int app_times = 2131886131;
    /**
     * From appbar_scrolling_view_behavior at 2131886132 through
     * clear_text_end_icon_content_description at 2131886148, each value is still one above the
     * field before it.
     */
    public static final int appbar_scrolling_view_behavior = 2131886132;
    public static final int banner_adapter_null_error = 2131886133;
    public static final int bookmark_add_folder = 2131886134;
    public static final int bookmark_add_folder_hint = 2131886135;
    public static final int bookmark_move_to = 2131886136;
    /**
     * bottom_sheet_behavior, 2131886137, and bottomsheet_action_expand_halfway, 2131886138, differ
     * by one underscore in the name and by one in value. They are still separate identifiers.
     */
    public static final int bottom_sheet_behavior = 2131886137;
    public static final int bottomsheet_action_expand_halfway = 2131886138;
    /**
     * The four brvah_ fields run from 2131886139 to 2131886142. brvah_load_end and
     * brvah_load_failed, 2131886140 and 2131886141, are not the same as the plain load_end and
     * load_failed further down at 2131886197 and 2131886198.
     */
    public static final int brvah_load_complete = 2131886139;
    public static final int brvah_load_end = 2131886140;
    public static final int brvah_load_failed = 2131886141;
    public static final int brvah_loading = 2131886142;
    /**
     * The three character_counter_ fields occupy 2131886143 to 2131886145.
     */
    public static final int character_counter_content_description = 2131886143;
    public static final int character_counter_overflowed_content_description = 2131886144;
    public static final int character_counter_pattern = 2131886145;
    public static final int chip_text = 2131886146;
    public static final int city_json_string = 2131886147;
    public static final int clear_text_end_icon_content_description = 2131886148;
    /**
     * 2131886149 lies between clear_text_end_icon_content_description, 2131886148, and
     * current_temp, 2131886150, but no field carries it. Code that walks identifiers by adding one
     * each step meets numbers that have no name in this class.
     */
    public static final int current_temp = 2131886150;
    public static final int day = 2131886151;
    /**
     * day_temp, 2131886152, current_temp, 2131886150, and night_temp, 2131886259, have no fixed
     * spacing between them. One cannot be derived from another by adding an offset; each must be
     * named directly.
     */
    public static final int day_temp = 2131886152;
    /**
     * define_roundedimageview, 2131886154, skips 2131886153, which no field here uses. That makes
     * it the second unused number after 2131886149.
     */
    public static final int define_roundedimageview = 2131886154;
    public static final int dialog_xy_tip = 2131886155;
    public static final int empty_string = 2131886156;
    public static final int error_icon_content_description = 2131886157;
    public static final int exposed_dropdown_menu_content_description = 2131886158;
    /**
     * The two fab_transformation_ fields are 2131886159 and 2131886160. The next field,
     * frag_msg_tip, jumps to 2131886168.
     */
    public static final int fab_transformation_scrim_behavior = 2131886159;
    public static final int fab_transformation_sheet_behavior = 2131886160;
    /**
     * The three frag_ fields take 2131886168 to 2131886170. They sit above a run of seven unused
     * numbers, 2131886161 to 2131886167, left after fab_transformation_sheet_behavior.
     */
    public static final int frag_msg_tip = 2131886168;
    public static final int frag_phone_tip = 2131886169;
    public static final int frag_record_tip = 2131886170;
    /**
     * hide_bottom_view_on_scroll_behavior is 2131886174. It skips the three values 2131886171 to
     * 2131886173, which no field here uses.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886174;
    /**
     * From hour at 2131886175 through status_bar_notification_info_overflow, each field is exactly
     * one above the field before it. A field's value there is 2131886175 plus how many fields it
     * sits below hour. For example, loading_done sits 25 fields below and is 2131886200.
     */
    public static final int hour = 2131886175;
    public static final int icon_content_description = 2131886176;
    public static final int indicator_color_error = 2131886177;
    /**
     * The three input_ fields take 2131886178 to 2131886180.
     */
    public static final int input_author_digits = 2131886178;
    public static final int input_password_digits = 2131886179;
    public static final int input_type_zm_digits = 2131886180;
    public static final int item_view_role_description = 2131886181;
    /**
     * The nine library_ fields run from 2131886182 to 2131886190. Several end in mixed-case words
     * such as authorWebsite and isOpenSource, and references must match that spelling exactly.
     */
    public static final int library_roundedimageview_author = 2131886182;
    public static final int library_roundedimageview_authorWebsite = 2131886183;
    public static final int library_roundedimageview_isOpenSource = 2131886184;
    public static final int library_roundedimageview_libraryDescription = 2131886185;
    public static final int library_roundedimageview_libraryName = 2131886186;
    public static final int library_roundedimageview_libraryVersion = 2131886187;
    public static final int library_roundedimageview_libraryWebsite = 2131886188;
    public static final int library_roundedimageview_licenseId = 2131886189;
    public static final int library_roundedimageview_repositoryLink = 2131886190;
    /**
     * The four listview_ fields take 2131886191 to 2131886194. The pair live_in_loading and
     * live_in_loading_failed follows at 2131886195 and 2131886196.
     */
    public static final int listview_header_hint_normal = 2131886191;
    public static final int listview_header_hint_release = 2131886192;
    public static final int listview_header_last_time = 2131886193;
    public static final int listview_loading = 2131886194;
    public static final int live_in_loading = 2131886195;
    public static final int live_in_loading_failed = 2131886196;
    /**
     * load_end, load_failed, loading and loading_done form the consecutive block 2131886197 to
     * 2131886200. Their names resemble the brvah_ and x_recycler_ fields, but their values do not.
     */
    public static final int load_end = 2131886197;
    public static final int load_failed = 2131886198;
    public static final int loading = 2131886199;
    public static final int loading_done = 2131886200;
    /**
     * The 20 material_ fields take 2131886201 to 2131886220. The five material_motion_easing_
     * entries fill 2131886207 to 2131886211 within them.
     */
    public static final int material_clock_display_divider = 2131886201;
    public static final int material_clock_toggle_content_description = 2131886202;
    public static final int material_hour_selection = 2131886203;
    public static final int material_hour_suffix = 2131886204;
    public static final int material_minute_selection = 2131886205;
    public static final int material_minute_suffix = 2131886206;
    public static final int material_motion_easing_accelerated = 2131886207;
    public static final int material_motion_easing_decelerated = 2131886208;
    public static final int material_motion_easing_emphasized = 2131886209;
    public static final int material_motion_easing_linear = 2131886210;
    public static final int material_motion_easing_standard = 2131886211;
    public static final int material_slider_range_end = 2131886212;
    public static final int material_slider_range_start = 2131886213;
    public static final int material_timepicker_am = 2131886214;
    public static final int material_timepicker_clock_mode_description = 2131886215;
    public static final int material_timepicker_hour = 2131886216;
    public static final int material_timepicker_minute = 2131886217;
    public static final int material_timepicker_pm = 2131886218;
    public static final int material_timepicker_select_time = 2131886219;
    public static final int material_timepicker_text_input_mode_description = 2131886220;
    /**
     * mine_set_login_out, minute and month are 2131886221, 2131886222 and 2131886223. minute and
     * month are not next to hour at 2131886175 or day at 2131886151, so the time units share no
     * ordering by value.
     */
    public static final int mine_set_login_out = 2131886221;
    public static final int minute = 2131886222;
    public static final int month = 2131886223;
    /**
     * The 35 mtrl_ fields run from 2131886224 to 2131886258. The last 31 of them, 2131886228
     * onward, all begin with mtrl_picker_.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886224;
    public static final int mtrl_chip_close_icon_content_description = 2131886225;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886226;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886227;
    public static final int mtrl_picker_a11y_next_month = 2131886228;
    public static final int mtrl_picker_a11y_prev_month = 2131886229;
    public static final int mtrl_picker_announce_current_selection = 2131886230;
    public static final int mtrl_picker_cancel = 2131886231;
    public static final int mtrl_picker_confirm = 2131886232;
    public static final int mtrl_picker_date_header_selected = 2131886233;
    public static final int mtrl_picker_date_header_title = 2131886234;
    public static final int mtrl_picker_date_header_unselected = 2131886235;
    public static final int mtrl_picker_day_of_week_column_header = 2131886236;
    /**
     * mtrl_picker_invalid_format, mtrl_picker_invalid_format_example and
     * mtrl_picker_invalid_format_use are 2131886237 to 2131886239. A longer name does not mean a
     * larger value in general, though here they happen to rise together.
     */
    public static final int mtrl_picker_invalid_format = 2131886237;
    public static final int mtrl_picker_invalid_format_example = 2131886238;
    public static final int mtrl_picker_invalid_format_use = 2131886239;
    public static final int mtrl_picker_invalid_range = 2131886240;
    public static final int mtrl_picker_navigate_to_year_description = 2131886241;
    public static final int mtrl_picker_out_of_range = 2131886242;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886243;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886244;
    public static final int mtrl_picker_range_header_selected = 2131886245;
    public static final int mtrl_picker_range_header_title = 2131886246;
    public static final int mtrl_picker_range_header_unselected = 2131886247;
    public static final int mtrl_picker_save = 2131886248;
    public static final int mtrl_picker_text_input_date_hint = 2131886249;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886250;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886251;
    public static final int mtrl_picker_text_input_day_abbr = 2131886252;
    public static final int mtrl_picker_text_input_month_abbr = 2131886253;
    public static final int mtrl_picker_text_input_year_abbr = 2131886254;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886255;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886256;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886257;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886258;
    /**
     * night_temp, no_data, no_folder and nomore_loading take 2131886259 to 2131886262.
     */
    public static final int night_temp = 2131886259;
    public static final int no_data = 2131886260;
    public static final int no_folder = 2131886261;
    public static final int nomore_loading = 2131886262;
    public static final int password_toggle_content_description = 2131886263;
    /**
     * The four path_ fields take 2131886264 to 2131886267. path_password_eye_mask_strike_through
     * and path_password_strike_through differ only by the inner mask_ and by three in value.
     */
    public static final int path_password_eye = 2131886264;
    public static final int path_password_eye_mask_strike_through = 2131886265;
    public static final int path_password_eye_mask_visible = 2131886266;
    public static final int path_password_strike_through = 2131886267;
    /**
     * The 12 permission_ fields run from 2131886268 to 2131886279, ending with
     * permission_undefined. permission_jump_failed, at 2131886272, sits among them.
     */
    public static final int permission_calender = 2131886268;
    public static final int permission_call = 2131886269;
    public static final int permission_camera = 2131886270;
    public static final int permission_contact = 2131886271;
    public static final int permission_jump_failed = 2131886272;
    public static final int permission_location = 2131886273;
    public static final int permission_microphone = 2131886274;
    public static final int permission_phone_status = 2131886275;
    public static final int permission_sensor = 2131886276;
    public static final int permission_sms = 2131886277;
    public static final int permission_storage = 2131886278;
    public static final int permission_undefined = 2131886279;
    /**
     * The eight pickerview_ fields take 2131886280 to 2131886287. Their day, hours, minutes,
     * month, seconds and year entries are separate from the standalone day, hour, minute, month,
     * second and year fields at 2131886151, 2131886175, 2131886222, 2131886223, 2131886374 and
     * 2131886592.
     */
    public static final int pickerview_cancel = 2131886280;
    public static final int pickerview_day = 2131886281;
    public static final int pickerview_hours = 2131886282;
    public static final int pickerview_minutes = 2131886283;
    public static final int pickerview_month = 2131886284;
    public static final int pickerview_seconds = 2131886285;
    public static final int pickerview_submit = 2131886286;
    public static final int pickerview_year = 2131886287;
    /**
     * The four picture_ fields take 2131886288 to 2131886291.
     */
    public static final int picture_photo_camera = 2131886288;
    public static final int picture_photo_pictures = 2131886289;
    public static final int picture_photo_recording = 2131886290;
    public static final int picture_recording_time_is_short = 2131886291;
    /**
     * The 76 ps_ fields fill 2131886292 to 2131886367 with no break, the second-largest block
     * after tt_. Counting from ps_all_audio at 2131886292, ps_send_num sits 66 fields below and is
     * 2131886358.
     */
    public static final int ps_all_audio = 2131886292;
    public static final int ps_audio = 2131886293;
    public static final int ps_audio_empty = 2131886294;
    public static final int ps_audio_error = 2131886295;
    public static final int ps_camera = 2131886296;
    public static final int ps_camera_roll = 2131886297;
    public static final int ps_camera_roll_num = 2131886298;
    public static final int ps_cancel = 2131886299;
    public static final int ps_choose_limit_seconds = 2131886300;
    public static final int ps_choose_max_seconds = 2131886301;
    public static final int ps_choose_min_seconds = 2131886302;
    public static final int ps_completed = 2131886303;
    public static final int ps_confirm = 2131886304;
    public static final int ps_current_month = 2131886305;
    public static final int ps_current_week = 2131886306;
    public static final int ps_data_exception = 2131886307;
    public static final int ps_data_null = 2131886308;
    public static final int ps_default_original_image = 2131886309;
    public static final int ps_done = 2131886310;
    public static final int ps_done_front_num = 2131886311;
    public static final int ps_editor = 2131886312;
    /**
     * ps_empty, ps_empty_audio_title and ps_empty_title are 2131886313 to 2131886315. app_empty at
     * 2131886128, srl_content_empty at 2131886377 and tt_reward_empty at 2131886526 are unrelated
     * numbers.
     */
    public static final int ps_empty = 2131886313;
    public static final int ps_empty_audio_title = 2131886314;
    public static final int ps_empty_title = 2131886315;
    public static final int ps_error = 2131886316;
    public static final int ps_gif_tag = 2131886317;
    public static final int ps_go_setting = 2131886318;
    public static final int ps_jurisdiction = 2131886319;
    public static final int ps_know = 2131886320;
    public static final int ps_long_chart = 2131886321;
    /**
     * ps_message_audio_max_num, ps_message_max_num and ps_message_video_max_num are 2131886322,
     * 2131886323 and 2131886324. The unqualified name sits between the other two in value.
     */
    public static final int ps_message_audio_max_num = 2131886322;
    public static final int ps_message_max_num = 2131886323;
    public static final int ps_message_video_max_num = 2131886324;
    public static final int ps_min_audio_num = 2131886325;
    public static final int ps_min_img_num = 2131886326;
    public static final int ps_min_video_num = 2131886327;
    public static final int ps_not_crop_data = 2131886328;
    public static final int ps_original_image = 2131886329;
    public static final int ps_pause_audio = 2131886330;
    public static final int ps_photograph = 2131886331;
    public static final int ps_play_audio = 2131886332;
    public static final int ps_please = 2131886333;
    public static final int ps_please_select = 2131886334;
    public static final int ps_preview = 2131886335;
    public static final int ps_preview_image_num = 2131886336;
    public static final int ps_preview_num = 2131886337;
    public static final int ps_prompt = 2131886338;
    public static final int ps_prompt_audio_content = 2131886339;
    public static final int ps_prompt_image_content = 2131886340;
    public static final int ps_prompt_video_content = 2131886341;
    public static final int ps_quit_audio = 2131886342;
    public static final int ps_record_video = 2131886343;
    public static final int ps_rule = 2131886344;
    public static final int ps_save_audio_error = 2131886345;
    public static final int ps_save_image_error = 2131886346;
    public static final int ps_save_success = 2131886347;
    public static final int ps_save_video_error = 2131886348;
    public static final int ps_select = 2131886349;
    public static final int ps_select_audio_max_second = 2131886350;
    public static final int ps_select_audio_min_second = 2131886351;
    public static final int ps_select_max_size = 2131886352;
    public static final int ps_select_min_size = 2131886353;
    public static final int ps_select_no_support = 2131886354;
    public static final int ps_select_video_max_second = 2131886355;
    public static final int ps_select_video_min_second = 2131886356;
    public static final int ps_send = 2131886357;
    public static final int ps_send_num = 2131886358;
    public static final int ps_stop_audio = 2131886359;
    public static final int ps_take_picture = 2131886360;
    public static final int ps_tape = 2131886361;
    public static final int ps_use_camera = 2131886362;
    public static final int ps_use_sound = 2131886363;
    public static final int ps_video_error = 2131886364;
    public static final int ps_video_toast = 2131886365;
    public static final int ps_warning = 2131886366;
    public static final int ps_webp_tag = 2131886367;
    /**
     * The two rationale_ fields are 2131886368 and 2131886369.
     */
    public static final int rationale_ask = 2131886368;
    public static final int rationale_ask_again = 2131886369;
    public static final int refresh_done = 2131886370;
    public static final int refreshing = 2131886371;
    public static final int scan_touch_light = 2131886372;
    public static final int search_menu_title = 2131886373;
    public static final int second = 2131886374;
    public static final int setting = 2131886375;
    /**
     * The two srl_ fields are 2131886376 and 2131886377.
     */
    public static final int srl_component_falsify = 2131886376;
    public static final int srl_content_empty = 2131886377;
    /**
     * status_bar_notification_info_overflow, 2131886378, is the last field of the run that began
     * at hour. The next number, 2131886379, has no field.
     */
    public static final int status_bar_notification_info_overflow = 2131886378;
    /**
     * The 13 text_ fields span the 14 numbers 2131886380 to 2131886393. 2131886379 is unused
     * before text_agree, and 2131886385 is unused between text_jump and text_mine_vip_time.
     */
    public static final int text_agree = 2131886380;
    public static final int text_call_card = 2131886381;
    public static final int text_cancel = 2131886382;
    public static final int text_clear = 2131886383;
    public static final int text_jump = 2131886384;
    /**
     * From text_mine_vip_time at 2131886386 through year, each field is again exactly one above
     * the last. year sits 206 fields below and equals 2131886386 plus 206, or 2131886592.
     */
    public static final int text_mine_vip_time = 2131886386;
    public static final int text_not_agree_exit = 2131886387;
    public static final int text_play_bt = 2131886388;
    public static final int text_search_tip = 2131886389;
    public static final int text_success = 2131886390;
    public static final int text_sure_txt = 2131886391;
    public static final int text_xf_xy = 2131886392;
    public static final int text_yc_call = 2131886393;
    /**
     * tiganwendu, title and title_settings_dialog take 2131886394 to 2131886396.
     */
    public static final int tiganwendu = 2131886394;
    public static final int title = 2131886395;
    public static final int title_settings_dialog = 2131886396;
    /**
     * The 171 tt_ fields fill 2131886397 to 2131886567 without a break, the largest block in the
     * class. Several groups named below nest inside it.
     */
    public static final int tt_00_00 = 2131886397;
    public static final int tt_ad = 2131886398;
    public static final int tt_ad_logo_txt = 2131886399;
    public static final int tt_agg_page_close = 2131886400;
    public static final int tt_app_name = 2131886401;
    public static final int tt_app_privacy_dialog_title = 2131886402;
    /**
     * The 49 tt_appdownloader_ fields take 2131886403 to 2131886451. The 29 notification entries
     * among them run from 2131886417 to 2131886445.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131886403;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131886404;
    public static final int tt_appdownloader_button_start_now = 2131886405;
    public static final int tt_appdownloader_download_percent = 2131886406;
    public static final int tt_appdownloader_download_remaining = 2131886407;
    public static final int tt_appdownloader_download_unknown_title = 2131886408;
    public static final int tt_appdownloader_duration_hours = 2131886409;
    public static final int tt_appdownloader_duration_minutes = 2131886410;
    public static final int tt_appdownloader_duration_seconds = 2131886411;
    public static final int tt_appdownloader_jump_unknown_source = 2131886412;
    /**
     * tt_appdownloader_label_cancel, tt_appdownloader_label_cancel_directly and
     * tt_appdownloader_label_ok are 2131886413 to 2131886415. tt_label_cancel and tt_label_ok at
     * 2131886483 and 2131886484, tt_mediation_label_ok at 2131886503 and xpopup_ok at 2131886588
     * are each separate.
     */
    public static final int tt_appdownloader_label_cancel = 2131886413;
    public static final int tt_appdownloader_label_cancel_directly = 2131886414;
    public static final int tt_appdownloader_label_ok = 2131886415;
    public static final int tt_appdownloader_label_reserve_wifi = 2131886416;
    public static final int tt_appdownloader_notification_download = 2131886417;
    public static final int tt_appdownloader_notification_download_complete_open = 2131886418;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131886419;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131886420;
    public static final int tt_appdownloader_notification_download_continue = 2131886421;
    public static final int tt_appdownloader_notification_download_delete = 2131886422;
    public static final int tt_appdownloader_notification_download_failed = 2131886423;
    public static final int tt_appdownloader_notification_download_install = 2131886424;
    public static final int tt_appdownloader_notification_download_open = 2131886425;
    public static final int tt_appdownloader_notification_download_pause = 2131886426;
    public static final int tt_appdownloader_notification_download_restart = 2131886427;
    public static final int tt_appdownloader_notification_download_resume = 2131886428;
    public static final int tt_appdownloader_notification_download_space_failed = 2131886429;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131886430;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131886431;
    public static final int tt_appdownloader_notification_downloading = 2131886432;
    public static final int tt_appdownloader_notification_install_finished_open = 2131886433;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131886434;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131886435;
    public static final int tt_appdownloader_notification_no_internet_error = 2131886436;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131886437;
    public static final int tt_appdownloader_notification_paused_in_background = 2131886438;
    public static final int tt_appdownloader_notification_pausing = 2131886439;
    public static final int tt_appdownloader_notification_prepare = 2131886440;
    public static final int tt_appdownloader_notification_request_btn_no = 2131886441;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131886442;
    public static final int tt_appdownloader_notification_request_message = 2131886443;
    public static final int tt_appdownloader_notification_request_title = 2131886444;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131886445;
    public static final int tt_appdownloader_resume_in_wifi = 2131886446;
    public static final int tt_appdownloader_tip = 2131886447;
    public static final int tt_appdownloader_wifi_recommended_body = 2131886448;
    public static final int tt_appdownloader_wifi_recommended_title = 2131886449;
    public static final int tt_appdownloader_wifi_required_body = 2131886450;
    public static final int tt_appdownloader_wifi_required_title = 2131886451;
    public static final int tt_application_detail = 2131886452;
    public static final int tt_auto_play_cancel_text = 2131886453;
    public static final int tt_cancel = 2131886454;
    public static final int tt_change_other = 2131886455;
    public static final int tt_click_replay = 2131886456;
    /**
     * tt_comment_num and tt_comment_num_backup are the adjacent values 2131886457 and 2131886458.
     * Each names its own entry.
     */
    public static final int tt_comment_num = 2131886457;
    public static final int tt_comment_num_backup = 2131886458;
    public static final int tt_comment_score = 2131886459;
    public static final int tt_common_download_app_detail = 2131886460;
    public static final int tt_common_download_app_privacy = 2131886461;
    public static final int tt_common_download_cancel = 2131886462;
    public static final int tt_confirm_download = 2131886463;
    public static final int tt_confirm_download_have_app_name = 2131886464;
    public static final int tt_dislike_comment_hint = 2131886465;
    public static final int tt_dislike_feedback_repeat = 2131886466;
    public static final int tt_dislike_feedback_success = 2131886467;
    public static final int tt_dislike_header_tv_back = 2131886468;
    public static final int tt_dislike_header_tv_title = 2131886469;
    public static final int tt_dislike_other_suggest = 2131886470;
    public static final int tt_dislike_other_suggest_out = 2131886471;
    public static final int tt_dislike_submit = 2131886472;
    public static final int tt_download = 2131886473;
    public static final int tt_download_finish = 2131886474;
    public static final int tt_ecomm_page_reward_acquire = 2131886475;
    public static final int tt_ecomm_page_reward_slide_tip = 2131886476;
    public static final int tt_ecomm_page_reward_tip = 2131886477;
    public static final int tt_ensure_exit = 2131886478;
    public static final int tt_feedback = 2131886479;
    public static final int tt_full_screen_skip_tx = 2131886480;
    public static final int tt_image_download_apk = 2131886481;
    public static final int tt_install = 2131886482;
    public static final int tt_label_cancel = 2131886483;
    public static final int tt_label_ok = 2131886484;
    /**
     * The nine tt_live_ fields take 2131886485 to 2131886493.
     */
    public static final int tt_live_back_btn = 2131886485;
    public static final int tt_live_fans_text = 2131886486;
    public static final int tt_live_feed_btn = 2131886487;
    public static final int tt_live_feed_logo = 2131886488;
    public static final int tt_live_finish = 2131886489;
    public static final int tt_live_full_reward_btn = 2131886490;
    public static final int tt_live_loading_btn = 2131886491;
    public static final int tt_live_loading_text = 2131886492;
    public static final int tt_live_watch_text = 2131886493;
    /**
     * tt_logo_cn and tt_logo_en are 2131886494 and 2131886495.
     */
    public static final int tt_logo_cn = 2131886494;
    public static final int tt_logo_en = 2131886495;
    /**
     * The 12 tt_mediation_ fields take 2131886496 to 2131886507. Their three
     * request_permission_descript_ entries, 2131886505 to 2131886507, share suffixes with the
     * tt_request_permission_descript_ fields at 2131886521 to 2131886523 but not values.
     */
    public static final int tt_mediation_format_adapter_name = 2131886496;
    public static final int tt_mediation_format_error_msg = 2131886497;
    public static final int tt_mediation_format_no_ad_error_msg = 2131886498;
    public static final int tt_mediation_format_setting_error_msg = 2131886499;
    public static final int tt_mediation_format_show_success_msg = 2131886500;
    public static final int tt_mediation_format_success_msg = 2131886501;
    public static final int tt_mediation_label_cancel = 2131886502;
    public static final int tt_mediation_label_ok = 2131886503;
    public static final int tt_mediation_permission_denied = 2131886504;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131886505;
    public static final int tt_mediation_request_permission_descript_location = 2131886506;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131886507;
    public static final int tt_no_network = 2131886508;
    /**
     * The five tt_open_ fields run from 2131886509 to 2131886513, and
     * tt_open_landing_page_app_name follows at 2131886514.
     */
    public static final int tt_open_app_detail_developer = 2131886509;
    public static final int tt_open_app_detail_privacy = 2131886510;
    public static final int tt_open_app_detail_privacy_list = 2131886511;
    public static final int tt_open_app_name = 2131886512;
    public static final int tt_open_app_version = 2131886513;
    public static final int tt_open_landing_page_app_name = 2131886514;
    public static final int tt_permission_denied = 2131886515;
    public static final int tt_permission_list = 2131886516;
    public static final int tt_privacy_back = 2131886517;
    public static final int tt_privacy_policy = 2131886518;
    public static final int tt_privacy_start_download = 2131886519;
    public static final int tt_quit = 2131886520;
    public static final int tt_request_permission_descript_external_storage = 2131886521;
    public static final int tt_request_permission_descript_location = 2131886522;
    public static final int tt_request_permission_descript_read_phone_state = 2131886523;
    public static final int tt_retain_tips_message = 2131886524;
    /**
     * The 12 tt_reward_ fields take 2131886525 to 2131886536, ending with tt_reward_slip_up_tip2.
     */
    public static final int tt_reward_auto_jump_live = 2131886525;
    public static final int tt_reward_empty = 2131886526;
    public static final int tt_reward_feedback = 2131886527;
    public static final int tt_reward_full_skip_count_down = 2131886528;
    public static final int tt_reward_live_dialog_btn_text = 2131886529;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131886530;
    public static final int tt_reward_live_dialog_cancel_text = 2131886531;
    public static final int tt_reward_live_grant = 2131886532;
    public static final int tt_reward_screen_skip_tx = 2131886533;
    public static final int tt_reward_slip_up_lp_tip = 2131886534;
    public static final int tt_reward_slip_up_tip = 2131886535;
    public static final int tt_reward_slip_up_tip2 = 2131886536;
    public static final int tt_slide_up_3d = 2131886537;
    /**
     * The 14 tt_splash_ fields take 2131886538 to 2131886551, the last being
     * tt_splash_wriggle_top_text_style_17.
     */
    public static final int tt_splash_backup_ad_btn = 2131886538;
    public static final int tt_splash_backup_ad_title = 2131886539;
    public static final int tt_splash_brush_mask_hint = 2131886540;
    public static final int tt_splash_brush_mask_title = 2131886541;
    public static final int tt_splash_click_bar_text = 2131886542;
    public static final int tt_splash_default_click_shake = 2131886543;
    public static final int tt_splash_rock_desc = 2131886544;
    public static final int tt_splash_rock_text = 2131886545;
    public static final int tt_splash_rock_top = 2131886546;
    public static final int tt_splash_rock_top_text = 2131886547;
    public static final int tt_splash_skip_tv_text = 2131886548;
    public static final int tt_splash_wriggle_text = 2131886549;
    public static final int tt_splash_wriggle_top_text = 2131886550;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131886551;
    public static final int tt_text_privacy_app_version = 2131886552;
    public static final int tt_text_privacy_development = 2131886553;
    public static final int tt_tip = 2131886554;
    public static final int tt_unlike = 2131886555;
    /**
     * The ten tt_video_ fields take 2131886556 to 2131886565. tt_video_bytesize,
     * tt_video_bytesize_M and tt_video_bytesize_MB differ only by suffix, and their values are
     * consecutive.
     */
    public static final int tt_video_bytesize = 2131886556;
    public static final int tt_video_bytesize_M = 2131886557;
    public static final int tt_video_bytesize_MB = 2131886558;
    public static final int tt_video_continue_play = 2131886559;
    public static final int tt_video_dial_phone = 2131886560;
    public static final int tt_video_dial_replay = 2131886561;
    public static final int tt_video_download_apk = 2131886562;
    public static final int tt_video_mobile_go_detail = 2131886563;
    public static final int tt_video_retry_des_txt = 2131886564;
    public static final int tt_video_without_wifi_tips = 2131886565;
    public static final int tt_web_title_default = 2131886566;
    public static final int tt_will_play = 2131886567;
    /**
     * The ten ucrop_ fields take 2131886568 to 2131886577. ucrop_gif_tag at 2131886570 is not
     * ps_gif_tag at 2131886317.
     */
    public static final int ucrop_crop = 2131886568;
    public static final int ucrop_error_input_data_is_absent = 2131886569;
    public static final int ucrop_gif_tag = 2131886570;
    public static final int ucrop_label_edit_photo = 2131886571;
    public static final int ucrop_label_original = 2131886572;
    public static final int ucrop_menu_crop = 2131886573;
    public static final int ucrop_mutate_exception_hint = 2131886574;
    public static final int ucrop_not_crop = 2131886575;
    public static final int ucrop_rotate = 2131886576;
    public static final int ucrop_scale = 2131886577;
    /**
     * The three user_xy_ fields take 2131886578 to 2131886580.
     */
    public static final int user_xy_bottom = 2131886578;
    public static final int user_xy_content = 2131886579;
    public static final int user_xy_title = 2131886580;
    /**
     * The five x_recycler_ fields take 2131886581 to 2131886585.
     */
    public static final int x_recycler_click_load_more = 2131886581;
    public static final int x_recycler_data_empty = 2131886582;
    public static final int x_recycler_load_error = 2131886583;
    public static final int x_recycler_load_more_message = 2131886584;
    public static final int x_recycler_more_not = 2131886585;
    /**
     * The six xpopup_ fields take 2131886586 to 2131886591.
     */
    public static final int xpopup_cancel = 2131886586;
    public static final int xpopup_image_not_exist = 2131886587;
    public static final int xpopup_ok = 2131886588;
    public static final int xpopup_save = 2131886589;
    public static final int xpopup_saved_fail = 2131886590;
    public static final int xpopup_saved_to_gallery = 2131886591;
    /**
     * 2131886592 is the largest value here, so every field lies between 2131886081 and 2131886592.
     * Any two differ by at most 511, well within int range, so comparing identifiers by
     * subtraction cannot overflow.
     */
    public static final int year = 2131886592;
}
