/*
 * Holds a flat table of named int constants, one per image entry, so other code can refer to each
 * image by name instead of by a raw number. Every field is public static final with a literal
 * initializer, which makes each a compile-time constant that javac copies into any class using it;
 * a changed value here reaches those callers only once they are recompiled. Values rise strictly
 * as the fields go down, in the string order of their names, and some integers in the range are
 * skipped. No methods, mutable state or required call order exist.
 */
package com.fl.login;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static. Code
 * reads the fields as R$mipmap.name or through a static import.
 */
public final class R$mipmap {
	/**
	 * The lowest value in the table is 2131689472, and each later field is larger than the one
	 * above it. Callers should treat these ints as opaque keys compared only for equality: no
	 * arithmetic relation between two names is promised beyond what the listed literals show.
	 */
	public static final int bot_telephone_white = 2131689472;
	public static final int ic_arrow_down_black = 2131689473;
	public static final int ic_back_black = 2131689474;
	public static final int ic_close_gray3 = 2131689475;
	public static final int ic_gray_close = 2131689476;
	public static final int ic_launcher = 2131689477;
	public static final int ic_launcher_round = 2131689478;
	/**
	 * The value 2131689479 is skipped between ic_launcher_round (2131689478) and ic_notify_add
	 * (2131689480), and no field here holds it. Adding one to an id therefore does not reliably
	 * give the next name in this list.
	 */
	public static final int ic_notify_add = 2131689480;
	public static final int ic_notify_clear_history_black = 2131689481;
	public static final int ic_notify_day_left = 2131689482;
	public static final int ic_notify_day_right = 2131689483;
	public static final int ic_notify_withdraw = 2131689484;
	public static final int ic_notify_withdraw_bottom_white = 2131689485;
	public static final int ic_phone = 2131689486;
	public static final int ic_scan_light_normal = 2131689487;
	public static final int ic_scan_light_selected = 2131689488;
	public static final int ic_search = 2131689489;
	public static final int ic_yzm = 2131689490;
	public static final int ic_zhanwei_message = 2131689491;
	/**
	 * icon_back sorts after every ic_ name because '_' (0x5F) comes before 'o' (0x6F) in character
	 * order. That is why it gets 2131689492, right after ic_zhanwei_message, and not a value among
	 * the ic_ entries.
	 */
	public static final int icon_back = 2131689492;
	public static final int img_app_login_wx = 2131689493;
	public static final int img_app_login_youke = 2131689494;
	public static final int img_back_car_t_btm = 2131689495;
	public static final int img_call_huawei_bg = 2131689496;
	public static final int img_call_huawei_bg_on = 2131689497;
	public static final int img_call_system_ly_icon = 2131689498;
	/**
	 * Eight values, 2131689499 through 2131689506, are skipped between img_call_system_ly_icon and
	 * img_checkbox_select. Because the fields are compile-time constants, img_checkbox_select and
	 * img_checkbox_unselect can serve as case labels in a switch. All values in this table are
	 * distinct, so such a switch never hits a duplicate-label compile error.
	 */
	public static final int img_checkbox_select = 2131689507;
	public static final int img_checkbox_unselect = 2131689508;
	public static final int img_clear_btn = 2131689509;
	public static final int img_copy_icon = 2131689510;
	/**
	 * Nineteen values, 2131689511 through 2131689529, are skipped between img_copy_icon
	 * (2131689510) and img_dialog_close_white_tm (2131689530). Code holding a range of ids from
	 * this table must not assume the range is contiguous.
	 */
	public static final int img_dialog_close_white_tm = 2131689530;
	public static final int img_dialog_open_xy_bg = 2131689531;
	public static final int img_down_black = 2131689532;
	public static final int img_down_gary = 2131689533;
	public static final int img_dz_pause = 2131689534;
	public static final int img_dz_play = 2131689535;
	public static final int img_empty_view_bg_ydbh = 2131689536;
	public static final int img_file_folder = 2131689537;
	public static final int img_go_down_gary = 2131689538;
	public static final int img_go_left = 2131689539;
	public static final int img_go_left_black = 2131689540;
	public static final int img_go_left_gray = 2131689541;
	public static final int img_go_right = 2131689542;
	public static final int img_go_right_black = 2131689543;
	public static final int img_go_right_gray = 2131689544;
	public static final int img_go_up = 2131689545;
	public static final int img_go_up_black = 2131689546;
	public static final int img_hawei_phone_add = 2131689547;
	public static final int img_hawei_phone_close = 2131689548;
	public static final int img_hawei_phone_green = 2131689549;
	public static final int img_hawei_phone_laba = 2131689550;
	public static final int img_hawei_phone_ly = 2131689551;
	public static final int img_hawei_phone_msg = 2131689552;
	public static final int img_hawei_phone_persion = 2131689553;
	public static final int img_hawei_phone_red = 2131689554;
	public static final int img_hawei_phone_soft = 2131689555;
	public static final int img_hawei_phone_sp = 2131689556;
	public static final int img_hawei_phone_state = 2131689557;
	public static final int img_hawei_phone_stop = 2131689558;
	public static final int img_hawei_phone_timer = 2131689559;
	public static final int img_hawei_phone_yy = 2131689560;
	public static final int img_home_grid_aqsh = 2131689561;
	public static final int img_home_grid_change_pf = 2131689562;
	public static final int img_home_grid_dsdx = 2131689563;
	public static final int img_home_grid_dsdx_manager = 2131689564;
	public static final int img_home_grid_dxfsr = 2131689565;
	public static final int img_home_grid_fsr = 2131689566;
	public static final int img_home_grid_jhqd = 2131689567;
	public static final int img_home_grid_kjbh = 2131689568;
	public static final int img_home_grid_mnbh = 2131689569;
	public static final int img_home_grid_mnld = 2131689570;
	public static final int img_home_grid_pic_sign = 2131689571;
	public static final int img_home_grid_plld_icon = 2131689572;
	public static final int img_home_grid_sgrc = 2131689573;
	public static final int img_home_grid_sjmn = 2131689574;
	public static final int img_home_grid_thjlbj = 2131689575;
	public static final int img_home_grid_thjlgl = 2131689576;
	public static final int img_home_grid_thyyb = 2131689577;
	public static final int img_home_grid_txgl_white = 2131689578;
	public static final int img_home_item_select = 2131689579;
	public static final int img_home_mine_top_bg = 2131689580;
	public static final int img_home_set_call_phone_white = 2131689581;
	public static final int img_home_txl_icon = 2131689582;
	public static final int img_huawei_mc_bg = 2131689583;
	public static final int img_item_choosed = 2131689584;
	public static final int img_item_unchoose = 2131689585;
	public static final int img_jtdb_sx_bg = 2131689586;
	public static final int img_jtdb_sxqm_qm = 2131689587;
	public static final int img_jtdb_sxqm_sy = 2131689588;
	public static final int img_list_dialog_top_bg = 2131689589;
	public static final int img_load_empty = 2131689590;
	public static final int img_load_error = 2131689591;
	/**
	 * 2131689592 is skipped between img_load_error (2131689591) and img_loading (2131689593).
	 * Deriving one of these from another by offset would give an id that no field here defines.
	 */
	public static final int img_loading = 2131689593;
	public static final int img_login_password = 2131689594;
	public static final int img_login_phone = 2131689595;
	public static final int img_login_pic_yzm = 2131689596;
	public static final int img_login_yzm = 2131689597;
	/**
	 * Twenty-four values, 2131689598 through 2131689621, are skipped between img_login_yzm and
	 * img_main_btn_first. The img_main_btn_ block that starts here still follows string order:
	 * img_main_btn_message sorts before img_main_btn_message_icon, so it gets the smaller value,
	 * 2131689626 against 2131689627.
	 */
	public static final int img_main_btn_first = 2131689622;
	public static final int img_main_btn_first_s = 2131689623;
	public static final int img_main_btn_home = 2131689624;
	public static final int img_main_btn_home_pl = 2131689625;
	public static final int img_main_btn_message = 2131689626;
	public static final int img_main_btn_message_icon = 2131689627;
	public static final int img_main_btn_message_icon_s = 2131689628;
	public static final int img_main_btn_message_s = 2131689629;
	public static final int img_main_btn_mine = 2131689630;
	public static final int img_main_btn_mine_s = 2131689631;
	public static final int img_main_btn_other_icon = 2131689632;
	public static final int img_main_btn_other_icon_s = 2131689633;
	public static final int img_main_btn_play = 2131689634;
	public static final int img_main_btn_real_call = 2131689635;
	public static final int img_main_btn_real_call_s = 2131689636;
	public static final int img_main_btn_records = 2131689637;
	public static final int img_main_btn_th_icon = 2131689638;
	public static final int img_main_btn_th_icon_s = 2131689639;
	public static final int img_main_home_bottom_bg = 2131689640;
	public static final int img_main_home_jhqd_icon = 2131689641;
	public static final int img_main_home_sgj_icon = 2131689642;
	public static final int img_main_home_xjd_icon = 2131689643;
	public static final int img_main_home_xjd_icon_white = 2131689644;
	public static final int img_mine_about = 2131689645;
	public static final int img_mine_app_name_pic = 2131689646;
	public static final int img_mine_app_name_pic_tg = 2131689647;
	public static final int img_mine_bhjl = 2131689648;
	public static final int img_mine_bhsz = 2131689649;
	public static final int img_mine_call_add_record = 2131689650;
	public static final int img_mine_card_error = 2131689651;
	public static final int img_mine_dsfsjgx = 2131689652;
	public static final int img_mine_dxml = 2131689653;
	public static final int img_mine_gf_qq = 2131689654;
	public static final int img_mine_grxxsj = 2131689655;
	public static final int img_mine_head = 2131689656;
	public static final int img_mine_id = 2131689657;
	public static final int img_mine_kf_24 = 2131689658;
	public static final int img_mine_lxr_dr = 2131689659;
	public static final int img_mine_mnld = 2131689660;
	public static final int img_mine_mnym = 2131689661;
	public static final int img_mine_new_grid_wgg = 2131689662;
	public static final int img_mine_new_grid_wxsy = 2131689663;
	public static final int img_mine_new_grid_xxwd = 2131689664;
	public static final int img_mine_new_grid_zxkf = 2131689665;
	public static final int img_mine_new_head_bg = 2131689666;
	public static final int img_mine_new_top_bg = 2131689667;
	public static final int img_mine_new_top_tag = 2131689668;
	public static final int img_mine_no_ad = 2131689669;
	public static final int img_mine_open_vip_btn = 2131689670;
	public static final int img_mine_qlhc = 2131689671;
	public static final int img_mine_qxgl_icon = 2131689672;
	public static final int img_mine_set_top_icon = 2131689673;
	public static final int img_mine_success_icon = 2131689674;
	public static final int img_mine_svip = 2131689675;
	public static final int img_mine_tg = 2131689676;
	public static final int img_mine_thjlml = 2131689677;
	public static final int img_mine_top_bg = 2131689678;
	public static final int img_mine_tx_manager = 2131689679;
	public static final int img_mine_txgl_icon = 2131689680;
	public static final int img_mine_txl = 2131689681;
	public static final int img_mine_txl_gx = 2131689682;
	public static final int img_mine_txl_to_tx_manager = 2131689683;
	public static final int img_mine_version = 2131689684;
	public static final int img_mine_vip_bg = 2131689685;
	public static final int img_mine_vip_bg_pic = 2131689686;
	public static final int img_mine_vip_icon = 2131689687;
	public static final int img_mine_vip_tag = 2131689688;
	public static final int img_mine_vip_top_pic = 2131689689;
	public static final int img_mine_wait_icon = 2131689690;
	public static final int img_mine_yhxy = 2131689691;
	public static final int img_mine_yszc = 2131689692;
	public static final int img_mine_zxkf = 2131689693;
	/**
	 * img_mn_wxzz comes before img_mnaliapy because '_' sorts before 'a'. For the same reason
	 * img_mine_ names, with 'i' before 'n', all take smaller values than any img_mn name.
	 */
	public static final int img_mn_wxzz = 2131689694;
	public static final int img_mn_wxzz_sy = 2131689695;
	public static final int img_mnaliapy = 2131689696;
	public static final int img_mnalipay_bg = 2131689697;
	public static final int img_mnalipay_list_bg = 2131689698;
	public static final int img_mnld_tip_msg_bg = 2131689699;
	public static final int img_mnmsg_set_common_bg = 2131689700;
	public static final int img_mntl_set_common_bg = 2131689701;
	public static final int img_msg_manager_act_bg = 2131689702;
	public static final int img_msg_manager_add = 2131689703;
	public static final int img_msg_manager_book = 2131689704;
	public static final int img_msg_manager_dd_bg = 2131689705;
	public static final int img_msg_manager_look_mes_ch = 2131689706;
	public static final int img_msg_manager_no_permission = 2131689707;
	public static final int img_msg_manager_no_read = 2131689708;
	public static final int img_msg_manager_qq_bg = 2131689709;
	public static final int img_msg_manager_receive = 2131689710;
	public static final int img_msg_manager_red_bg = 2131689711;
	public static final int img_msg_manager_revoke = 2131689712;
	public static final int img_msg_manager_top_bg = 2131689713;
	public static final int img_msg_manager_wx_bg = 2131689714;
	public static final int img_msg_pic_add = 2131689715;
	public static final int img_msg_pic_delete = 2131689716;
	public static final int img_msg_send_btn = 2131689717;
	public static final int img_msg_teach_set_pic = 2131689718;
	public static final int img_msg_ydbh_item_chat_j = 2131689719;
	public static final int img_new_back_icon = 2131689720;
	public static final int img_new_go_next_left = 2131689721;
	public static final int img_new_hot = 2131689722;
	public static final int img_new_set_dun = 2131689723;
	public static final int img_new_set_icon_yellow = 2131689724;
	public static final int img_new_wx_login = 2131689725;
	/**
	 * img_only_gg_select, img_open_app_bg and img_oppo_call_bg_1 follow each other because "on" <
	 * "op" and "ope" < "opp" in string order. Their values run 2131689726, 2131689727, 2131689728
	 * and onward with no gap.
	 */
	public static final int img_only_gg_select = 2131689726;
	public static final int img_open_app_bg = 2131689727;
	public static final int img_open_app_bg_tg = 2131689728;
	public static final int img_open_page_1 = 2131689729;
	public static final int img_open_page_2 = 2131689730;
	public static final int img_open_page_3 = 2131689731;
	public static final int img_oppo_call_bg_1 = 2131689732;
	public static final int img_oppo_call_bg_2 = 2131689733;
	public static final int img_oppo_call_bg_3 = 2131689734;
	public static final int img_oppo_call_green = 2131689735;
	public static final int img_oppo_call_in = 2131689736;
	public static final int img_oppo_call_on = 2131689737;
	public static final int img_oppo_call_red = 2131689738;
	public static final int img_oppo_jy = 2131689739;
	public static final int img_oppo_msg = 2131689740;
	public static final int img_oppo_phone_add = 2131689741;
	public static final int img_oppo_phone_bc = 2131689742;
	public static final int img_oppo_phone_jy = 2131689743;
	public static final int img_oppo_phone_lb = 2131689744;
	public static final int img_oppo_phone_ly = 2131689745;
	public static final int img_oppo_phone_soft = 2131689746;
	public static final int img_oppo_sp_th = 2131689747;
	public static final int img_pay_mnye_icon = 2131689748;
	public static final int img_pay_mnyeb_icon = 2131689749;
	/**
	 * 2131689750 and 2131689751 are skipped between img_pay_mnyeb_icon (2131689749) and
	 * img_phone_card_1 (2131689752). So img_phone_card_1 is not img_pay_mnyeb_icon + 1, even
	 * though the two names are adjacent here.
	 */
	public static final int img_phone_card_1 = 2131689752;
	public static final int img_phone_card_2 = 2131689753;
	public static final int img_pic_edit_delete = 2131689754;
	public static final int img_pic_edit_sf = 2131689755;
	public static final int img_pic_edit_xz = 2131689756;
	public static final int img_play_chat_add_style = 2131689757;
	public static final int img_play_dz_bg = 2131689758;
	public static final int img_play_item_bg = 2131689759;
	public static final int img_play_ltdh_icon = 2131689760;
	public static final int img_play_mlhb_icon = 2131689761;
	public static final int img_play_mn_wx_hb_1 = 2131689762;
	public static final int img_play_mn_wx_hb_2 = 2131689763;
	public static final int img_play_mnhb_back = 2131689764;
	public static final int img_play_mnhb_more = 2131689765;
	public static final int img_play_mnhb_right = 2131689766;
	public static final int img_play_mnhb_smile = 2131689767;
	public static final int img_play_mnhb_top_bg = 2131689768;
	public static final int img_play_mnlsdz_cion = 2131689769;
	public static final int img_play_mnpyq_icon = 2131689770;
	public static final int img_play_mnxf_icon = 2131689771;
	public static final int img_play_mnye_icon = 2131689772;
	public static final int img_play_mnyeb_icon = 2131689773;
	public static final int img_play_pyq_add = 2131689774;
	public static final int img_play_pyq_add_pic = 2131689775;
	public static final int img_play_pyq_pic = 2131689776;
	public static final int img_play_pyq_reduce = 2131689777;
	public static final int img_play_pyq_right = 2131689778;
	public static final int img_play_shuiyin = 2131689779;
	public static final int img_play_wx_ye_1 = 2131689780;
	public static final int img_play_wx_ye_2 = 2131689781;
	public static final int img_play_wx_ye_3 = 2131689782;
	public static final int img_play_zfb_ye = 2131689783;
	public static final int img_play_zfb_ye_tip = 2131689784;
	public static final int img_play_zfb_ye_top_bg = 2131689785;
	public static final int img_qq_logo = 2131689786;
	public static final int img_qx_bh_1 = 2131689787;
	public static final int img_qx_bh_2 = 2131689788;
	public static final int img_qx_bh_3 = 2131689789;
	public static final int img_qx_bh_4 = 2131689790;
	public static final int img_qx_sht_1 = 2131689791;
	public static final int img_qx_sht_2 = 2131689792;
	public static final int img_qx_tz_1 = 2131689793;
	public static final int img_real_call_phone_icon = 2131689794;
	public static final int img_real_call_xin = 2131689795;
	public static final int img_records_delete = 2131689796;
	public static final int img_records_msg_fail = 2131689797;
	public static final int img_records_msg_in = 2131689798;
	public static final int img_records_msg_out = 2131689799;
	public static final int img_records_phone_fail = 2131689800;
	public static final int img_records_phone_in = 2131689801;
	public static final int img_records_phone_out = 2131689802;
	public static final int img_saoma_icon = 2131689803;
	public static final int img_search = 2131689804;
	public static final int img_search_back = 2131689805;
	public static final int img_set_small_icon = 2131689806;
	public static final int img_sh_jb = 2131689807;
	public static final int img_sh_jb_pic = 2131689808;
	public static final int img_sh_ly_loading = 2131689809;
	public static final int img_sh_msg_icon = 2131689810;
	public static final int img_sh_system_head = 2131689811;
	public static final int img_sh_thwz = 2131689812;
	public static final int img_sh_yy_choice_n = 2131689813;
	public static final int img_sh_yy_choice_p = 2131689814;
	public static final int img_sh_yy_edit_icon = 2131689815;
	public static final int img_sh_yy_left_voice = 2131689816;
	public static final int img_sh_yy_right_voice = 2131689817;
	/**
	 * img_share_pyq follows img_sh_yy_right_voice because "sh_" sorts before "sha". Its value,
	 * 2131689818, is one more than 2131689817.
	 */
	public static final int img_share_pyq = 2131689818;
	public static final int img_share_wx = 2131689819;
	public static final int img_shuiyin_close = 2131689820;
	public static final int img_sort_sx = 2131689821;
	public static final int img_sound_close = 2131689822;
	public static final int img_sound_open = 2131689823;
	public static final int img_sx_call_in = 2131689824;
	public static final int img_sx_call_on = 2131689825;
	public static final int img_sx_phone_add = 2131689826;
	public static final int img_sx_phone_bc = 2131689827;
	public static final int img_sx_phone_bottom = 2131689828;
	public static final int img_sx_phone_company = 2131689829;
	public static final int img_sx_phone_green = 2131689830;
	public static final int img_sx_phone_head = 2131689831;
	public static final int img_sx_phone_lb = 2131689832;
	public static final int img_sx_phone_red = 2131689833;
	public static final int img_sx_phone_refluse = 2131689834;
	public static final int img_sx_phone_soft = 2131689835;
	public static final int img_sx_phone_yj = 2131689836;
	/**
	 * 2131689837 and 2131689838 are skipped between img_sx_phone_yj (2131689836) and
	 * img_task_success_icon (2131689839).
	 */
	public static final int img_task_success_icon = 2131689839;
	public static final int img_task_wait_icon = 2131689840;
	public static final int img_teach_sz_icon = 2131689841;
	public static final int img_teach_video_play = 2131689842;
	public static final int img_teach_video_stop = 2131689843;
	public static final int img_tip_icon = 2131689844;
	public static final int img_tip_question_icon = 2131689845;
	public static final int img_tool_back = 2131689846;
	public static final int img_tool_bar_title_tip_icon = 2131689847;
	public static final int img_transfer_alipay = 2131689848;
	public static final int img_transfer_wx1 = 2131689849;
	public static final int img_transfer_wx2 = 2131689850;
	public static final int img_txl_head_icon = 2131689851;
	public static final int img_up_black = 2131689852;
	public static final int img_up_gary = 2131689853;
	public static final int img_version_top_icon = 2131689854;
	public static final int img_video_play = 2131689855;
	public static final int img_video_stop = 2131689856;
	public static final int img_vip_logo_bg = 2131689857;
	public static final int img_vivo_call_bg_1 = 2131689858;
	public static final int img_vivo_call_bg_2 = 2131689859;
	public static final int img_vivo_call_bg_3 = 2131689860;
	public static final int img_vivo_call_in = 2131689861;
	public static final int img_vivo_call_on = 2131689862;
	public static final int img_vivo_phone_add = 2131689863;
	public static final int img_vivo_phone_bc = 2131689864;
	public static final int img_vivo_phone_close = 2131689865;
	public static final int img_vivo_phone_green = 2131689866;
	public static final int img_vivo_phone_jy = 2131689867;
	public static final int img_vivo_phone_lb = 2131689868;
	public static final int img_vivo_phone_ly = 2131689869;
	public static final int img_vivo_phone_msg = 2131689870;
	public static final int img_vivo_phone_point = 2131689871;
	public static final int img_vivo_phone_red = 2131689872;
	public static final int img_vivo_phone_soft = 2131689873;
	public static final int img_vivo_phone_spth = 2131689874;
	public static final int img_vivo_phone_tx = 2131689875;
	public static final int img_vivo_phone_y = 2131689876;
	public static final int img_white_close = 2131689877;
	public static final int img_wx_call_bg_1 = 2131689878;
	public static final int img_wx_call_bg_2 = 2131689879;
	public static final int img_wx_call_bg_3 = 2131689880;
	public static final int img_wx_call_in = 2131689881;
	public static final int img_wx_call_on = 2131689882;
	public static final int img_wx_chat_bottom_icon = 2131689883;
	public static final int img_wx_chat_left = 2131689884;
	public static final int img_wx_chat_right = 2131689885;
	public static final int img_wx_checked = 2131689886;
	public static final int img_wx_hb_gary_left = 2131689887;
	public static final int img_wx_hb_gary_right = 2131689888;
	public static final int img_wx_hb_icon = 2131689889;
	public static final int img_wx_hb_open = 2131689890;
	public static final int img_wx_hb_red_left = 2131689891;
	public static final int img_wx_hb_red_right = 2131689892;
	public static final int img_wx_phone_contorl = 2131689893;
	public static final int img_wx_phone_green = 2131689894;
	public static final int img_wx_phone_head = 2131689895;
	public static final int img_wx_phone_jy = 2131689896;
	public static final int img_wx_phone_mkf = 2131689897;
	public static final int img_wx_phone_red = 2131689898;
	public static final int img_wx_pyq_bottom_icon = 2131689899;
	public static final int img_wx_pyq_delete_pic = 2131689900;
	public static final int img_wx_pyq_dz_icon = 2131689901;
	public static final int img_wx_pyq_dz_more = 2131689902;
	public static final int img_wx_unchecked = 2131689903;
	public static final int img_wx_ye_back = 2131689904;
	public static final int img_wx_ye_go_right_gary = 2131689905;
	public static final int img_wx_ye_gwxf = 2131689906;
	public static final int img_wx_ye_jrlc = 2131689907;
	public static final int img_wx_ye_jtcx = 2131689908;
	public static final int img_wx_ye_lq_cz = 2131689909;
	public static final int img_wx_ye_lq_icon = 2131689910;
	public static final int img_wx_ye_lq_right = 2131689911;
	public static final int img_wx_ye_lq_tx = 2131689912;
	public static final int img_wx_ye_more = 2131689913;
	public static final int img_wx_ye_qb = 2131689914;
	public static final int img_wx_ye_qb_ff = 2131689915;
	public static final int img_wx_ye_qb_lq = 2131689916;
	public static final int img_wx_ye_qb_lqt = 2131689917;
	public static final int img_wx_ye_qb_qsk = 2131689918;
	public static final int img_wx_ye_qb_sfxx = 2131689919;
	public static final int img_wx_ye_qb_wjf = 2131689920;
	public static final int img_wx_ye_qb_xfzbh = 2131689921;
	public static final int img_wx_ye_qb_yhk = 2131689922;
	public static final int img_wx_ye_qb_zfsz = 2131689923;
	public static final int img_wx_ye_sfk = 2131689924;
	public static final int img_wx_ye_shfw = 2131689925;
	public static final int img_wx_zz_icon = 2131689926;
	public static final int img_xf_top_bg = 2131689927;
	public static final int img_xm_call_bg_1 = 2131689928;
	public static final int img_xm_call_bg_2 = 2131689929;
	public static final int img_xm_call_bg_3 = 2131689930;
	public static final int img_xm_call_in = 2131689931;
	public static final int img_xm_call_on = 2131689932;
	public static final int img_xm_phone_add = 2131689933;
	public static final int img_xm_phone_bj = 2131689934;
	public static final int img_xm_phone_card_1 = 2131689935;
	public static final int img_xm_phone_card_2 = 2131689936;
	public static final int img_xm_phone_green = 2131689937;
	public static final int img_xm_phone_head = 2131689938;
	public static final int img_xm_phone_jy = 2131689939;
	public static final int img_xm_phone_ly = 2131689940;
	public static final int img_xm_phone_red = 2131689941;
	public static final int img_xm_phone_spms = 2131689942;
	public static final int img_xm_phone_up = 2131689943;
	public static final int img_xm_phone_ztth = 2131689944;
	public static final int img_xnth_set_success_dialog_bg = 2131689945;
	public static final int img_xnth_tip_dialog_bg = 2131689946;
	public static final int img_ydbh_dd_logo = 2131689947;
	public static final int img_ydbh_fs_logo = 2131689948;
	public static final int img_ydbh_qq_logo = 2131689949;
	public static final int img_ydbh_qywx_logo = 2131689950;
	public static final int img_ydbh_teach_bg = 2131689951;
	public static final int img_ydbh_teach_page_1 = 2131689952;
	public static final int img_ydbh_teach_tab_line = 2131689953;
	public static final int img_ydbh_wx_logo = 2131689954;
	public static final int img_yy_create_bg = 2131689955;
	public static final int img_yy_delete = 2131689956;
	public static final int img_yy_mkf_icon = 2131689957;
	public static final int img_yy_play = 2131689958;
	public static final int img_yy_stop = 2131689959;
	public static final int img_zfb_ye_back = 2131689960;
	public static final int img_zfb_ye_byj = 2131689961;
	public static final int img_zfb_ye_eye = 2131689962;
	public static final int img_zfb_ye_gary_right = 2131689963;
	public static final int img_zfb_ye_go_right = 2131689964;
	public static final int img_zfb_ye_hb = 2131689965;
	public static final int img_zfb_ye_mfed = 2131689966;
	public static final int img_zfb_ye_more = 2131689967;
	public static final int img_zfb_ye_point = 2131689968;
	public static final int img_zfb_ye_safe = 2131689969;
	public static final int img_zfb_ye_xhb = 2131689970;
	public static final int img_zfb_ye_zz = 2131689971;
	public static final int img_zfb_zz_center_bg = 2131689972;
	public static final int img_zfb_zz_center_white_bg = 2131689973;
	/**
	 * The non-img_ names resume here in string order: live_, then picture_, point2, progress_,
	 * qrcode_ and switch_. That is why they follow the whole img_ block and do not sit next to the
	 * ic_ names at the top.
	 */
	public static final int live_loading = 2131689974;
	public static final int live_loading_cancel = 2131689975;
	public static final int picture_icon_placeholder = 2131689976;
	public static final int point2 = 2131689977;
	/**
	 * The progress_ names are ordered as strings, not as numbers. After progress_1 (2131689978)
	 * comes progress_10 (2131689979) through progress_19 (2131689988), and only then progress_2
	 * (2131689989). Code that steps through frames 1..32 must look up each name, not add the frame
	 * number to progress_1.
	 */
	public static final int progress_1 = 2131689978;
	public static final int progress_10 = 2131689979;
	public static final int progress_11 = 2131689980;
	public static final int progress_12 = 2131689981;
	public static final int progress_13 = 2131689982;
	public static final int progress_14 = 2131689983;
	public static final int progress_15 = 2131689984;
	public static final int progress_16 = 2131689985;
	public static final int progress_17 = 2131689986;
	public static final int progress_18 = 2131689987;
	public static final int progress_19 = 2131689988;
	/**
	 * Example: progress_2 - progress_1 = 2131689989 - 2131689978 = 11, which counts the ten names
	 * progress_10 to progress_19 sorted between them. So progress_1 + 1 gives progress_10's value,
	 * not progress_2's.
	 */
	public static final int progress_2 = 2131689989;
	public static final int progress_20 = 2131689990;
	public static final int progress_21 = 2131689991;
	public static final int progress_22 = 2131689992;
	public static final int progress_23 = 2131689993;
	public static final int progress_24 = 2131689994;
	public static final int progress_25 = 2131689995;
	public static final int progress_26 = 2131689996;
	public static final int progress_27 = 2131689997;
	public static final int progress_28 = 2131689998;
	public static final int progress_29 = 2131689999;
	/**
	 * progress_3 is 2131690000, one more than progress_29 (2131689999). Likewise progress_30 to
	 * progress_32 follow it before progress_4 appears.
	 */
	public static final int progress_3 = 2131690000;
	public static final int progress_30 = 2131690001;
	public static final int progress_31 = 2131690002;
	public static final int progress_32 = 2131690003;
	/**
	 * progress_4 through progress_9 take the last six values of the sequence, 2131690004 to
	 * 2131690009. This is because '4' to '9' sort after every two-digit name starting with '1',
	 * '2' or '3'. Across the 32 frames, the values form one unbroken run from 2131689978 to
	 * 2131690009.
	 */
	public static final int progress_4 = 2131690004;
	public static final int progress_5 = 2131690005;
	public static final int progress_6 = 2131690006;
	public static final int progress_7 = 2131690007;
	public static final int progress_8 = 2131690008;
	public static final int progress_9 = 2131690009;
	public static final int qrcode_default_grid_scan_line = 2131690010;
	public static final int qrcode_default_scan_line = 2131690011;
	/**
	 * Ten values, 2131690012 through 2131690021, are skipped between qrcode_default_scan_line
	 * (2131690011) and switch_off (2131690022). Paired names such as switch_off and switch_on, or
	 * img_sound_close and img_sound_open above, are separate ids. A caller picks one by condition,
	 * and neither can be derived from the other.
	 */
	public static final int switch_off = 2131690022;
	/**
	 * 2131690023 is the highest value in the table. Any new field added after this must keep the
	 * list in name order with strictly rising values.
	 */
	public static final int switch_on = 2131690023;
}
