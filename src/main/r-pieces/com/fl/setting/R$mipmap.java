/*
 * Gives each image resource a fixed int identifier, so other code can refer to an image by a named
 * constant instead of a raw number. The class declares 485 public static final int fields, with
 * ids running from 0x7f0f0000 to 0x7f0f0227. The fields are in ascending name order, and the
 * values rise in the same order. Every id shares the upper 16 bits 0x7f0f; only the low 16 bits
 * tell entries apart, and those low bits are not contiguous. There are no methods and no mutable
 * state, so nothing here depends on call order; callers only read the fields.
 */
package com.fl.setting;

/**
 * Holds only constant fields, with no behaviour or instance state. Every field is static final and
 * set from an int literal, so each is a compile-time constant that the Java compiler copies into
 * any class that reads it. A class compiled against one value keeps that number until it is
 * rebuilt. Changing a value here without recompiling every user therefore leaves those users
 * holding the old id.
 */
public final class R$mipmap {
  /**
   * The values follow the Android resource id layout: the top byte is the package id (0x7f), the
   * next byte is the type id (0x0f for every field here), and the low 16 bits are the entry index.
   * Taking this id apart: 0x7f0f0000 >>> 24 = 0x7f, (0x7f0f0000 >>> 16) & 0xFF = 0x0f, and
   * 0x7f0f0000 & 0xFFFF = 0, so this is entry 0. In decimal, the form ids often take in logs, it
   * is 127 * 16777216 + 15 * 65536 = 2131689472.
   */
  public static final int bot_telephone_white = 0x7f0f0000;

  /**
   * Fields are ordered by comparing their names character by character, and the ids rise in that
   * same order. For example, bot_telephone_white (0x0000) comes before this field (0x0001) because
   * 'b' sorts before 'i'. Values strictly increase from top to bottom, so no two fields share an
   * id and a map from value back to name has no collisions.
   */
  public static final int ic_arrow_down_black = 0x7f0f0001;

  public static final int ic_back_black = 0x7f0f0002;

  public static final int ic_close_gray3 = 0x7f0f0003;

  public static final int ic_gray_close = 0x7f0f0004;

  public static final int ic_launcher = 0x7f0f0005;

  public static final int ic_launcher_round = 0x7f0f0006;

  /**
   * The index jumps from 0x0006 on the field above to 0x0008 here, so 0x7f0f0007 has no field in
   * this class. Neighbouring ids therefore cannot be reached by adding 1: ic_launcher_round + 1 is
   * 0x7f0f0007, which names nothing here.
   */
  public static final int ic_notify_add = 0x7f0f0008;

  public static final int ic_notify_clear_history_black = 0x7f0f0009;

  public static final int ic_notify_day_left = 0x7f0f000a;

  public static final int ic_notify_day_right = 0x7f0f000b;

  public static final int ic_notify_withdraw = 0x7f0f000c;

  public static final int ic_notify_withdraw_bottom_white = 0x7f0f000d;

  public static final int ic_phone = 0x7f0f000e;

  public static final int ic_scan_light_normal = 0x7f0f000f;

  public static final int ic_scan_light_selected = 0x7f0f0010;

  public static final int ic_search = 0x7f0f0011;

  public static final int ic_yzm = 0x7f0f0012;

  public static final int ic_zhanwei_message = 0x7f0f0013;

  public static final int icon_back = 0x7f0f0014;

  public static final int img_app_login_wx = 0x7f0f0015;

  public static final int img_app_login_youke = 0x7f0f0016;

  public static final int img_back_car_t_btm = 0x7f0f0017;

  public static final int img_call_huawei_bg = 0x7f0f0018;

  public static final int img_call_huawei_bg_on = 0x7f0f0019;

  public static final int img_call_system_ly_icon = 0x7f0f001a;

  /**
   * Another jump, from 0x001a above to 0x0023 here, leaves the eight values 0x001b to 0x0022
   * without a field. Adding up every such jump gives 67 unused indices (1 + 8 + 19 + 1 + 24 + 2 +
   * 2 + 10). Subtracting these from the 552 indices between 0 and 0x227 gives exactly the 485
   * fields declared.
   */
  public static final int img_checkbox_select = 0x7f0f0023;

  public static final int img_checkbox_unselect = 0x7f0f0024;

  public static final int img_clear_btn = 0x7f0f0025;

  public static final int img_copy_icon = 0x7f0f0026;

  /**
   * Going from 0x0026 to 0x003a skips 19 indices, 0x0027 through 0x0039. This is the second-widest
   * run of unused values in the list.
   */
  public static final int img_dialog_close_white_tm = 0x7f0f003a;

  public static final int img_dialog_open_xy_bg = 0x7f0f003b;

  public static final int img_down_black = 0x7f0f003c;

  public static final int img_down_gary = 0x7f0f003d;

  public static final int img_dz_pause = 0x7f0f003e;

  public static final int img_dz_play = 0x7f0f003f;

  public static final int img_empty_view_bg_ydbh = 0x7f0f0040;

  public static final int img_file_folder = 0x7f0f0041;

  public static final int img_go_down_gary = 0x7f0f0042;

  public static final int img_go_left = 0x7f0f0043;

  /**
   * img_go_left (0x0043) sorts before img_go_left_black (0x0044) and img_go_left_gray (0x0045)
   * because a name that is a prefix of another comes first. Between the two longer names, 'b'
   * precedes 'g'.
   */
  public static final int img_go_left_black = 0x7f0f0044;

  public static final int img_go_left_gray = 0x7f0f0045;

  public static final int img_go_right = 0x7f0f0046;

  public static final int img_go_right_black = 0x7f0f0047;

  public static final int img_go_right_gray = 0x7f0f0048;

  public static final int img_go_up = 0x7f0f0049;

  public static final int img_go_up_black = 0x7f0f004a;

  public static final int img_hawei_phone_add = 0x7f0f004b;

  public static final int img_hawei_phone_close = 0x7f0f004c;

  public static final int img_hawei_phone_green = 0x7f0f004d;

  public static final int img_hawei_phone_laba = 0x7f0f004e;

  public static final int img_hawei_phone_ly = 0x7f0f004f;

  public static final int img_hawei_phone_msg = 0x7f0f0050;

  public static final int img_hawei_phone_persion = 0x7f0f0051;

  public static final int img_hawei_phone_red = 0x7f0f0052;

  public static final int img_hawei_phone_soft = 0x7f0f0053;

  public static final int img_hawei_phone_sp = 0x7f0f0054;

  public static final int img_hawei_phone_state = 0x7f0f0055;

  public static final int img_hawei_phone_stop = 0x7f0f0056;

  public static final int img_hawei_phone_timer = 0x7f0f0057;

  public static final int img_hawei_phone_yy = 0x7f0f0058;

  public static final int img_home_grid_aqsh = 0x7f0f0059;

  public static final int img_home_grid_change_pf = 0x7f0f005a;

  public static final int img_home_grid_dsdx = 0x7f0f005b;

  public static final int img_home_grid_dsdx_manager = 0x7f0f005c;

  public static final int img_home_grid_dxfsr = 0x7f0f005d;

  public static final int img_home_grid_fsr = 0x7f0f005e;

  public static final int img_home_grid_jhqd = 0x7f0f005f;

  public static final int img_home_grid_kjbh = 0x7f0f0060;

  public static final int img_home_grid_mnbh = 0x7f0f0061;

  public static final int img_home_grid_mnld = 0x7f0f0062;

  public static final int img_home_grid_pic_sign = 0x7f0f0063;

  public static final int img_home_grid_plld_icon = 0x7f0f0064;

  public static final int img_home_grid_sgrc = 0x7f0f0065;

  public static final int img_home_grid_sjmn = 0x7f0f0066;

  public static final int img_home_grid_thjlbj = 0x7f0f0067;

  public static final int img_home_grid_thjlgl = 0x7f0f0068;

  public static final int img_home_grid_thyyb = 0x7f0f0069;

  public static final int img_home_grid_txgl_white = 0x7f0f006a;

  public static final int img_home_item_select = 0x7f0f006b;

  public static final int img_home_mine_top_bg = 0x7f0f006c;

  public static final int img_home_set_call_phone_white = 0x7f0f006d;

  public static final int img_home_txl_icon = 0x7f0f006e;

  public static final int img_huawei_mc_bg = 0x7f0f006f;

  public static final int img_item_choosed = 0x7f0f0070;

  public static final int img_item_unchoose = 0x7f0f0071;

  public static final int img_jtdb_sx_bg = 0x7f0f0072;

  public static final int img_jtdb_sxqm_qm = 0x7f0f0073;

  public static final int img_jtdb_sxqm_sy = 0x7f0f0074;

  public static final int img_list_dialog_top_bg = 0x7f0f0075;

  public static final int img_load_empty = 0x7f0f0076;

  public static final int img_load_error = 0x7f0f0077;

  /**
   * This field at 0x0079 follows img_load_error at 0x0077, and the single index 0x0078 has no
   * field. img_load_error also sorts before img_loading because, after the shared "img_load", '_'
   * (0x5F) ranks below 'i' (0x69).
   */
  public static final int img_loading = 0x7f0f0079;

  public static final int img_login_password = 0x7f0f007a;

  public static final int img_login_phone = 0x7f0f007b;

  public static final int img_login_pic_yzm = 0x7f0f007c;

  public static final int img_login_yzm = 0x7f0f007d;

  /**
   * This is the widest jump in the list: from 0x007d on the field above to 0x0096 here, leaving 24
   * unused indices (0x007e to 0x0095). In decimal this id is 2131689472 + 150 = 2131689622.
   */
  public static final int img_main_btn_first = 0x7f0f0096;

  public static final int img_main_btn_first_s = 0x7f0f0097;

  public static final int img_main_btn_home = 0x7f0f0098;

  public static final int img_main_btn_home_pl = 0x7f0f0099;

  public static final int img_main_btn_message = 0x7f0f009a;

  public static final int img_main_btn_message_icon = 0x7f0f009b;

  public static final int img_main_btn_message_icon_s = 0x7f0f009c;

  /**
   * This name comes after both img_main_btn_message_icon (0x009b) and img_main_btn_message_icon_s
   * (0x009c), even though it is shorter. The comparison is decided at the first differing
   * character, where 's' follows 'i'; length plays no part.
   */
  public static final int img_main_btn_message_s = 0x7f0f009d;

  public static final int img_main_btn_mine = 0x7f0f009e;

  public static final int img_main_btn_mine_s = 0x7f0f009f;

  public static final int img_main_btn_other_icon = 0x7f0f00a0;

  public static final int img_main_btn_other_icon_s = 0x7f0f00a1;

  public static final int img_main_btn_play = 0x7f0f00a2;

  public static final int img_main_btn_real_call = 0x7f0f00a3;

  public static final int img_main_btn_real_call_s = 0x7f0f00a4;

  public static final int img_main_btn_records = 0x7f0f00a5;

  public static final int img_main_btn_th_icon = 0x7f0f00a6;

  public static final int img_main_btn_th_icon_s = 0x7f0f00a7;

  public static final int img_main_home_bottom_bg = 0x7f0f00a8;

  public static final int img_main_home_jhqd_icon = 0x7f0f00a9;

  public static final int img_main_home_sgj_icon = 0x7f0f00aa;

  public static final int img_main_home_xjd_icon = 0x7f0f00ab;

  public static final int img_main_home_xjd_icon_white = 0x7f0f00ac;

  public static final int img_mine_about = 0x7f0f00ad;

  public static final int img_mine_app_name_pic = 0x7f0f00ae;

  public static final int img_mine_app_name_pic_tg = 0x7f0f00af;

  public static final int img_mine_bhjl = 0x7f0f00b0;

  public static final int img_mine_bhsz = 0x7f0f00b1;

  public static final int img_mine_call_add_record = 0x7f0f00b2;

  public static final int img_mine_card_error = 0x7f0f00b3;

  public static final int img_mine_dsfsjgx = 0x7f0f00b4;

  public static final int img_mine_dxml = 0x7f0f00b5;

  public static final int img_mine_gf_qq = 0x7f0f00b6;

  public static final int img_mine_grxxsj = 0x7f0f00b7;

  public static final int img_mine_head = 0x7f0f00b8;

  public static final int img_mine_id = 0x7f0f00b9;

  public static final int img_mine_kf_24 = 0x7f0f00ba;

  public static final int img_mine_lxr_dr = 0x7f0f00bb;

  public static final int img_mine_mnld = 0x7f0f00bc;

  public static final int img_mine_mnym = 0x7f0f00bd;

  public static final int img_mine_new_grid_wgg = 0x7f0f00be;

  public static final int img_mine_new_grid_wxsy = 0x7f0f00bf;

  public static final int img_mine_new_grid_xxwd = 0x7f0f00c0;

  public static final int img_mine_new_grid_zxkf = 0x7f0f00c1;

  public static final int img_mine_new_head_bg = 0x7f0f00c2;

  public static final int img_mine_new_top_bg = 0x7f0f00c3;

  public static final int img_mine_new_top_tag = 0x7f0f00c4;

  public static final int img_mine_no_ad = 0x7f0f00c5;

  public static final int img_mine_open_vip_btn = 0x7f0f00c6;

  public static final int img_mine_qlhc = 0x7f0f00c7;

  public static final int img_mine_qxgl_icon = 0x7f0f00c8;

  public static final int img_mine_set_top_icon = 0x7f0f00c9;

  public static final int img_mine_success_icon = 0x7f0f00ca;

  public static final int img_mine_svip = 0x7f0f00cb;

  public static final int img_mine_tg = 0x7f0f00cc;

  public static final int img_mine_thjlml = 0x7f0f00cd;

  public static final int img_mine_top_bg = 0x7f0f00ce;

  public static final int img_mine_tx_manager = 0x7f0f00cf;

  public static final int img_mine_txgl_icon = 0x7f0f00d0;

  public static final int img_mine_txl = 0x7f0f00d1;

  public static final int img_mine_txl_gx = 0x7f0f00d2;

  public static final int img_mine_txl_to_tx_manager = 0x7f0f00d3;

  public static final int img_mine_version = 0x7f0f00d4;

  public static final int img_mine_vip_bg = 0x7f0f00d5;

  public static final int img_mine_vip_bg_pic = 0x7f0f00d6;

  public static final int img_mine_vip_icon = 0x7f0f00d7;

  public static final int img_mine_vip_tag = 0x7f0f00d8;

  public static final int img_mine_vip_top_pic = 0x7f0f00d9;

  public static final int img_mine_wait_icon = 0x7f0f00da;

  public static final int img_mine_yhxy = 0x7f0f00db;

  public static final int img_mine_yszc = 0x7f0f00dc;

  public static final int img_mine_zxkf = 0x7f0f00dd;

  public static final int img_mn_wxzz = 0x7f0f00de;

  public static final int img_mn_wxzz_sy = 0x7f0f00df;

  /**
   * img_mn_wxzz (0x00de) and img_mn_wxzz_sy (0x00df) come before this field. After the shared
   * "img_mn", '_' (0x5F) sorts below 'a' (0x61). A name's place, and so its id, follows from its
   * characters alone, not from how related entries appear to group.
   */
  public static final int img_mnaliapy = 0x7f0f00e0;

  /**
   * img_mnaliapy (0x00e0) sorts just before this field at 0x00e1 because, at the first letter
   * where the two names differ, 'a' precedes 'p'.
   */
  public static final int img_mnalipay_bg = 0x7f0f00e1;

  public static final int img_mnalipay_list_bg = 0x7f0f00e2;

  public static final int img_mnld_tip_msg_bg = 0x7f0f00e3;

  public static final int img_mnmsg_set_common_bg = 0x7f0f00e4;

  public static final int img_mntl_set_common_bg = 0x7f0f00e5;

  public static final int img_msg_manager_act_bg = 0x7f0f00e6;

  public static final int img_msg_manager_add = 0x7f0f00e7;

  public static final int img_msg_manager_book = 0x7f0f00e8;

  public static final int img_msg_manager_dd_bg = 0x7f0f00e9;

  public static final int img_msg_manager_look_mes_ch = 0x7f0f00ea;

  public static final int img_msg_manager_no_permission = 0x7f0f00eb;

  public static final int img_msg_manager_no_read = 0x7f0f00ec;

  public static final int img_msg_manager_qq_bg = 0x7f0f00ed;

  public static final int img_msg_manager_receive = 0x7f0f00ee;

  public static final int img_msg_manager_red_bg = 0x7f0f00ef;

  public static final int img_msg_manager_revoke = 0x7f0f00f0;

  public static final int img_msg_manager_top_bg = 0x7f0f00f1;

  public static final int img_msg_manager_wx_bg = 0x7f0f00f2;

  public static final int img_msg_pic_add = 0x7f0f00f3;

  public static final int img_msg_pic_delete = 0x7f0f00f4;

  public static final int img_msg_send_btn = 0x7f0f00f5;

  public static final int img_msg_teach_set_pic = 0x7f0f00f6;

  public static final int img_msg_ydbh_item_chat_j = 0x7f0f00f7;

  public static final int img_new_back_icon = 0x7f0f00f8;

  public static final int img_new_go_next_left = 0x7f0f00f9;

  public static final int img_new_hot = 0x7f0f00fa;

  /**
   * Masking gives this field's entry index: 0x7f0f00fb & 0xFFFF = 0xfb = 251. Yet this is field
   * 198 counting from zero, because 53 indices below it have no field (1 + 8 + 19 + 1 + 24). After
   * each jump, an entry's index and its position in this class drift further apart.
   */
  public static final int img_new_set_dun = 0x7f0f00fb;

  public static final int img_new_set_icon_yellow = 0x7f0f00fc;

  public static final int img_new_wx_login = 0x7f0f00fd;

  public static final int img_only_gg_select = 0x7f0f00fe;

  public static final int img_open_app_bg = 0x7f0f00ff;

  public static final int img_open_app_bg_tg = 0x7f0f0100;

  /**
   * img_open_page_1 to img_open_page_3 have consecutive ids, 0x0101 to 0x0103, only because every
   * suffix is a single digit. Under character ordering a two-digit suffix breaks that run, as the
   * progress_ fields further down show.
   */
  public static final int img_open_page_1 = 0x7f0f0101;

  public static final int img_open_page_2 = 0x7f0f0102;

  public static final int img_open_page_3 = 0x7f0f0103;

  public static final int img_oppo_call_bg_1 = 0x7f0f0104;

  public static final int img_oppo_call_bg_2 = 0x7f0f0105;

  public static final int img_oppo_call_bg_3 = 0x7f0f0106;

  public static final int img_oppo_call_green = 0x7f0f0107;

  public static final int img_oppo_call_in = 0x7f0f0108;

  public static final int img_oppo_call_on = 0x7f0f0109;

  public static final int img_oppo_call_red = 0x7f0f010a;

  public static final int img_oppo_jy = 0x7f0f010b;

  public static final int img_oppo_msg = 0x7f0f010c;

  public static final int img_oppo_phone_add = 0x7f0f010d;

  public static final int img_oppo_phone_bc = 0x7f0f010e;

  public static final int img_oppo_phone_jy = 0x7f0f010f;

  public static final int img_oppo_phone_lb = 0x7f0f0110;

  public static final int img_oppo_phone_ly = 0x7f0f0111;

  public static final int img_oppo_phone_soft = 0x7f0f0112;

  public static final int img_oppo_sp_th = 0x7f0f0113;

  public static final int img_pay_mnye_icon = 0x7f0f0114;

  public static final int img_pay_mnyeb_icon = 0x7f0f0115;

  /**
   * Two indices, 0x0116 and 0x0117, have no field between img_pay_mnyeb_icon (0x0115) and this
   * field (0x0118).
   */
  public static final int img_phone_card_1 = 0x7f0f0118;

  public static final int img_phone_card_2 = 0x7f0f0119;

  public static final int img_pic_edit_delete = 0x7f0f011a;

  public static final int img_pic_edit_sf = 0x7f0f011b;

  public static final int img_pic_edit_xz = 0x7f0f011c;

  public static final int img_play_chat_add_style = 0x7f0f011d;

  public static final int img_play_dz_bg = 0x7f0f011e;

  public static final int img_play_item_bg = 0x7f0f011f;

  public static final int img_play_ltdh_icon = 0x7f0f0120;

  public static final int img_play_mlhb_icon = 0x7f0f0121;

  public static final int img_play_mn_wx_hb_1 = 0x7f0f0122;

  public static final int img_play_mn_wx_hb_2 = 0x7f0f0123;

  public static final int img_play_mnhb_back = 0x7f0f0124;

  public static final int img_play_mnhb_more = 0x7f0f0125;

  public static final int img_play_mnhb_right = 0x7f0f0126;

  public static final int img_play_mnhb_smile = 0x7f0f0127;

  public static final int img_play_mnhb_top_bg = 0x7f0f0128;

  public static final int img_play_mnlsdz_cion = 0x7f0f0129;

  public static final int img_play_mnpyq_icon = 0x7f0f012a;

  public static final int img_play_mnxf_icon = 0x7f0f012b;

  public static final int img_play_mnye_icon = 0x7f0f012c;

  public static final int img_play_mnyeb_icon = 0x7f0f012d;

  public static final int img_play_pyq_add = 0x7f0f012e;

  public static final int img_play_pyq_add_pic = 0x7f0f012f;

  public static final int img_play_pyq_pic = 0x7f0f0130;

  public static final int img_play_pyq_reduce = 0x7f0f0131;

  public static final int img_play_pyq_right = 0x7f0f0132;

  public static final int img_play_shuiyin = 0x7f0f0133;

  public static final int img_play_wx_ye_1 = 0x7f0f0134;

  public static final int img_play_wx_ye_2 = 0x7f0f0135;

  public static final int img_play_wx_ye_3 = 0x7f0f0136;

  public static final int img_play_zfb_ye = 0x7f0f0137;

  public static final int img_play_zfb_ye_tip = 0x7f0f0138;

  public static final int img_play_zfb_ye_top_bg = 0x7f0f0139;

  public static final int img_qq_logo = 0x7f0f013a;

  /**
   * img_qx_bh_1 to img_qx_bh_4 are consecutive (0x013b to 0x013e), so within this set the suffix n
   * corresponds to 0x7f0f013b + (n - 1). That arithmetic holds only for these four single-digit
   * fields.
   */
  public static final int img_qx_bh_1 = 0x7f0f013b;

  public static final int img_qx_bh_2 = 0x7f0f013c;

  public static final int img_qx_bh_3 = 0x7f0f013d;

  public static final int img_qx_bh_4 = 0x7f0f013e;

  public static final int img_qx_sht_1 = 0x7f0f013f;

  public static final int img_qx_sht_2 = 0x7f0f0140;

  public static final int img_qx_tz_1 = 0x7f0f0141;

  public static final int img_real_call_phone_icon = 0x7f0f0142;

  public static final int img_real_call_xin = 0x7f0f0143;

  public static final int img_records_delete = 0x7f0f0144;

  public static final int img_records_msg_fail = 0x7f0f0145;

  public static final int img_records_msg_in = 0x7f0f0146;

  public static final int img_records_msg_out = 0x7f0f0147;

  public static final int img_records_phone_fail = 0x7f0f0148;

  public static final int img_records_phone_in = 0x7f0f0149;

  public static final int img_records_phone_out = 0x7f0f014a;

  public static final int img_saoma_icon = 0x7f0f014b;

  public static final int img_search = 0x7f0f014c;

  public static final int img_search_back = 0x7f0f014d;

  public static final int img_set_small_icon = 0x7f0f014e;

  public static final int img_sh_jb = 0x7f0f014f;

  public static final int img_sh_jb_pic = 0x7f0f0150;

  public static final int img_sh_ly_loading = 0x7f0f0151;

  public static final int img_sh_msg_icon = 0x7f0f0152;

  public static final int img_sh_system_head = 0x7f0f0153;

  public static final int img_sh_thwz = 0x7f0f0154;

  public static final int img_sh_yy_choice_n = 0x7f0f0155;

  public static final int img_sh_yy_choice_p = 0x7f0f0156;

  public static final int img_sh_yy_edit_icon = 0x7f0f0157;

  public static final int img_sh_yy_left_voice = 0x7f0f0158;

  public static final int img_sh_yy_right_voice = 0x7f0f0159;

  /**
   * This field, at 0x015a, follows img_sh_yy_right_voice (0x0159). After the shared "img_sh", '_'
   * ranks below 'a', so every img_sh_ name precedes every name beginning img_sha.
   */
  public static final int img_share_pyq = 0x7f0f015a;

  public static final int img_share_wx = 0x7f0f015b;

  public static final int img_shuiyin_close = 0x7f0f015c;

  public static final int img_sort_sx = 0x7f0f015d;

  public static final int img_sound_close = 0x7f0f015e;

  public static final int img_sound_open = 0x7f0f015f;

  public static final int img_sx_call_in = 0x7f0f0160;

  public static final int img_sx_call_on = 0x7f0f0161;

  public static final int img_sx_phone_add = 0x7f0f0162;

  public static final int img_sx_phone_bc = 0x7f0f0163;

  public static final int img_sx_phone_bottom = 0x7f0f0164;

  public static final int img_sx_phone_company = 0x7f0f0165;

  public static final int img_sx_phone_green = 0x7f0f0166;

  public static final int img_sx_phone_head = 0x7f0f0167;

  public static final int img_sx_phone_lb = 0x7f0f0168;

  public static final int img_sx_phone_red = 0x7f0f0169;

  public static final int img_sx_phone_refluse = 0x7f0f016a;

  public static final int img_sx_phone_soft = 0x7f0f016b;

  public static final int img_sx_phone_yj = 0x7f0f016c;

  /**
   * Indices 0x016d and 0x016e have no field: the field above ends at 0x016c and this one is at
   * 0x016f.
   */
  public static final int img_task_success_icon = 0x7f0f016f;

  public static final int img_task_wait_icon = 0x7f0f0170;

  public static final int img_teach_sz_icon = 0x7f0f0171;

  public static final int img_teach_video_play = 0x7f0f0172;

  public static final int img_teach_video_stop = 0x7f0f0173;

  public static final int img_tip_icon = 0x7f0f0174;

  public static final int img_tip_question_icon = 0x7f0f0175;

  public static final int img_tool_back = 0x7f0f0176;

  public static final int img_tool_bar_title_tip_icon = 0x7f0f0177;

  public static final int img_transfer_alipay = 0x7f0f0178;

  public static final int img_transfer_wx1 = 0x7f0f0179;

  public static final int img_transfer_wx2 = 0x7f0f017a;

  public static final int img_txl_head_icon = 0x7f0f017b;

  public static final int img_up_black = 0x7f0f017c;

  public static final int img_up_gary = 0x7f0f017d;

  public static final int img_version_top_icon = 0x7f0f017e;

  public static final int img_video_play = 0x7f0f017f;

  public static final int img_video_stop = 0x7f0f0180;

  public static final int img_vip_logo_bg = 0x7f0f0181;

  public static final int img_vivo_call_bg_1 = 0x7f0f0182;

  public static final int img_vivo_call_bg_2 = 0x7f0f0183;

  public static final int img_vivo_call_bg_3 = 0x7f0f0184;

  public static final int img_vivo_call_in = 0x7f0f0185;

  public static final int img_vivo_call_on = 0x7f0f0186;

  public static final int img_vivo_phone_add = 0x7f0f0187;

  public static final int img_vivo_phone_bc = 0x7f0f0188;

  public static final int img_vivo_phone_close = 0x7f0f0189;

  public static final int img_vivo_phone_green = 0x7f0f018a;

  public static final int img_vivo_phone_jy = 0x7f0f018b;

  public static final int img_vivo_phone_lb = 0x7f0f018c;

  public static final int img_vivo_phone_ly = 0x7f0f018d;

  public static final int img_vivo_phone_msg = 0x7f0f018e;

  public static final int img_vivo_phone_point = 0x7f0f018f;

  public static final int img_vivo_phone_red = 0x7f0f0190;

  public static final int img_vivo_phone_soft = 0x7f0f0191;

  public static final int img_vivo_phone_spth = 0x7f0f0192;

  public static final int img_vivo_phone_tx = 0x7f0f0193;

  public static final int img_vivo_phone_y = 0x7f0f0194;

  public static final int img_white_close = 0x7f0f0195;

  public static final int img_wx_call_bg_1 = 0x7f0f0196;

  public static final int img_wx_call_bg_2 = 0x7f0f0197;

  public static final int img_wx_call_bg_3 = 0x7f0f0198;

  public static final int img_wx_call_in = 0x7f0f0199;

  public static final int img_wx_call_on = 0x7f0f019a;

  public static final int img_wx_chat_bottom_icon = 0x7f0f019b;

  public static final int img_wx_chat_left = 0x7f0f019c;

  public static final int img_wx_chat_right = 0x7f0f019d;

  public static final int img_wx_checked = 0x7f0f019e;

  public static final int img_wx_hb_gary_left = 0x7f0f019f;

  public static final int img_wx_hb_gary_right = 0x7f0f01a0;

  public static final int img_wx_hb_icon = 0x7f0f01a1;

  public static final int img_wx_hb_open = 0x7f0f01a2;

  public static final int img_wx_hb_red_left = 0x7f0f01a3;

  public static final int img_wx_hb_red_right = 0x7f0f01a4;

  public static final int img_wx_phone_contorl = 0x7f0f01a5;

  public static final int img_wx_phone_green = 0x7f0f01a6;

  public static final int img_wx_phone_head = 0x7f0f01a7;

  public static final int img_wx_phone_jy = 0x7f0f01a8;

  public static final int img_wx_phone_mkf = 0x7f0f01a9;

  public static final int img_wx_phone_red = 0x7f0f01aa;

  public static final int img_wx_pyq_bottom_icon = 0x7f0f01ab;

  public static final int img_wx_pyq_delete_pic = 0x7f0f01ac;

  public static final int img_wx_pyq_dz_icon = 0x7f0f01ad;

  public static final int img_wx_pyq_dz_more = 0x7f0f01ae;

  public static final int img_wx_unchecked = 0x7f0f01af;

  public static final int img_wx_ye_back = 0x7f0f01b0;

  public static final int img_wx_ye_go_right_gary = 0x7f0f01b1;

  public static final int img_wx_ye_gwxf = 0x7f0f01b2;

  public static final int img_wx_ye_jrlc = 0x7f0f01b3;

  public static final int img_wx_ye_jtcx = 0x7f0f01b4;

  public static final int img_wx_ye_lq_cz = 0x7f0f01b5;

  public static final int img_wx_ye_lq_icon = 0x7f0f01b6;

  public static final int img_wx_ye_lq_right = 0x7f0f01b7;

  public static final int img_wx_ye_lq_tx = 0x7f0f01b8;

  public static final int img_wx_ye_more = 0x7f0f01b9;

  public static final int img_wx_ye_qb = 0x7f0f01ba;

  public static final int img_wx_ye_qb_ff = 0x7f0f01bb;

  public static final int img_wx_ye_qb_lq = 0x7f0f01bc;

  public static final int img_wx_ye_qb_lqt = 0x7f0f01bd;

  public static final int img_wx_ye_qb_qsk = 0x7f0f01be;

  public static final int img_wx_ye_qb_sfxx = 0x7f0f01bf;

  public static final int img_wx_ye_qb_wjf = 0x7f0f01c0;

  public static final int img_wx_ye_qb_xfzbh = 0x7f0f01c1;

  public static final int img_wx_ye_qb_yhk = 0x7f0f01c2;

  public static final int img_wx_ye_qb_zfsz = 0x7f0f01c3;

  public static final int img_wx_ye_sfk = 0x7f0f01c4;

  public static final int img_wx_ye_shfw = 0x7f0f01c5;

  public static final int img_wx_zz_icon = 0x7f0f01c6;

  public static final int img_xf_top_bg = 0x7f0f01c7;

  public static final int img_xm_call_bg_1 = 0x7f0f01c8;

  public static final int img_xm_call_bg_2 = 0x7f0f01c9;

  public static final int img_xm_call_bg_3 = 0x7f0f01ca;

  public static final int img_xm_call_in = 0x7f0f01cb;

  public static final int img_xm_call_on = 0x7f0f01cc;

  public static final int img_xm_phone_add = 0x7f0f01cd;

  public static final int img_xm_phone_bj = 0x7f0f01ce;

  public static final int img_xm_phone_card_1 = 0x7f0f01cf;

  public static final int img_xm_phone_card_2 = 0x7f0f01d0;

  public static final int img_xm_phone_green = 0x7f0f01d1;

  public static final int img_xm_phone_head = 0x7f0f01d2;

  public static final int img_xm_phone_jy = 0x7f0f01d3;

  public static final int img_xm_phone_ly = 0x7f0f01d4;

  public static final int img_xm_phone_red = 0x7f0f01d5;

  public static final int img_xm_phone_spms = 0x7f0f01d6;

  public static final int img_xm_phone_up = 0x7f0f01d7;

  public static final int img_xm_phone_ztth = 0x7f0f01d8;

  public static final int img_xnth_set_success_dialog_bg = 0x7f0f01d9;

  public static final int img_xnth_tip_dialog_bg = 0x7f0f01da;

  public static final int img_ydbh_dd_logo = 0x7f0f01db;

  public static final int img_ydbh_fs_logo = 0x7f0f01dc;

  public static final int img_ydbh_qq_logo = 0x7f0f01dd;

  public static final int img_ydbh_qywx_logo = 0x7f0f01de;

  public static final int img_ydbh_teach_bg = 0x7f0f01df;

  public static final int img_ydbh_teach_page_1 = 0x7f0f01e0;

  public static final int img_ydbh_teach_tab_line = 0x7f0f01e1;

  public static final int img_ydbh_wx_logo = 0x7f0f01e2;

  public static final int img_yy_create_bg = 0x7f0f01e3;

  public static final int img_yy_delete = 0x7f0f01e4;

  public static final int img_yy_mkf_icon = 0x7f0f01e5;

  public static final int img_yy_play = 0x7f0f01e6;

  public static final int img_yy_stop = 0x7f0f01e7;

  public static final int img_zfb_ye_back = 0x7f0f01e8;

  public static final int img_zfb_ye_byj = 0x7f0f01e9;

  public static final int img_zfb_ye_eye = 0x7f0f01ea;

  public static final int img_zfb_ye_gary_right = 0x7f0f01eb;

  public static final int img_zfb_ye_go_right = 0x7f0f01ec;

  public static final int img_zfb_ye_hb = 0x7f0f01ed;

  public static final int img_zfb_ye_mfed = 0x7f0f01ee;

  public static final int img_zfb_ye_more = 0x7f0f01ef;

  public static final int img_zfb_ye_point = 0x7f0f01f0;

  public static final int img_zfb_ye_safe = 0x7f0f01f1;

  public static final int img_zfb_ye_xhb = 0x7f0f01f2;

  public static final int img_zfb_ye_zz = 0x7f0f01f3;

  public static final int img_zfb_zz_center_bg = 0x7f0f01f4;

  public static final int img_zfb_zz_center_white_bg = 0x7f0f01f5;

  /**
   * This is the first name that does not start with 'i'. Its id, 0x01f6, continues directly from
   * img_zfb_zz_center_white_bg at 0x01f5, because the whole class shares one index sequence rather
   * than restarting for each prefix.
   */
  public static final int live_loading = 0x7f0f01f6;

  public static final int live_loading_cancel = 0x7f0f01f7;

  public static final int picture_icon_placeholder = 0x7f0f01f8;

  public static final int point2 = 0x7f0f01f9;

  /**
   * progress_1 to progress_32 take 32 consecutive ids, 0x01fa to 0x0219, but in character order of
   * their names, not numeric order. The sequence is 1, then 10 to 19, then 2, then 20 to 29, then
   * 3, then 30 to 32, then 4 to 9. So progress_1 + 1 is 0x7f0f01fb, which is progress_10, not
   * progress_2. Code that steps through these as numbered frames has to map each number to its
   * named field.
   */
  public static final int progress_1 = 0x7f0f01fa;

  public static final int progress_10 = 0x7f0f01fb;

  public static final int progress_11 = 0x7f0f01fc;

  public static final int progress_12 = 0x7f0f01fd;

  public static final int progress_13 = 0x7f0f01fe;

  public static final int progress_14 = 0x7f0f01ff;

  public static final int progress_15 = 0x7f0f0200;

  public static final int progress_16 = 0x7f0f0201;

  public static final int progress_17 = 0x7f0f0202;

  public static final int progress_18 = 0x7f0f0203;

  public static final int progress_19 = 0x7f0f0204;

  /**
   * progress_2 is 0x7f0f0205, eleven ids after progress_1 (0x7f0f01fa), because the ten names
   * progress_10 to progress_19 sort between them.
   */
  public static final int progress_2 = 0x7f0f0205;

  public static final int progress_20 = 0x7f0f0206;

  public static final int progress_21 = 0x7f0f0207;

  public static final int progress_22 = 0x7f0f0208;

  public static final int progress_23 = 0x7f0f0209;

  public static final int progress_24 = 0x7f0f020a;

  public static final int progress_25 = 0x7f0f020b;

  public static final int progress_26 = 0x7f0f020c;

  public static final int progress_27 = 0x7f0f020d;

  public static final int progress_28 = 0x7f0f020e;

  public static final int progress_29 = 0x7f0f020f;

  /**
   * progress_3 sits at 0x0210, directly after progress_29 (0x020f). Numbered third, it is the
   * twenty-third field of the group: 0x01fa + 22 = 0x0210.
   */
  public static final int progress_3 = 0x7f0f0210;

  public static final int progress_30 = 0x7f0f0211;

  public static final int progress_31 = 0x7f0f0212;

  public static final int progress_32 = 0x7f0f0213;

  /**
   * progress_4 (0x0214) directly follows progress_32 (0x0213). From here to progress_9 (0x0219)
   * the names run in numeric order again, because no two-digit name in the group starts with 4 to
   * 9.
   */
  public static final int progress_4 = 0x7f0f0214;

  public static final int progress_5 = 0x7f0f0215;

  public static final int progress_6 = 0x7f0f0216;

  public static final int progress_7 = 0x7f0f0217;

  public static final int progress_8 = 0x7f0f0218;

  public static final int progress_9 = 0x7f0f0219;

  public static final int qrcode_default_grid_scan_line = 0x7f0f021a;

  public static final int qrcode_default_scan_line = 0x7f0f021b;

  /**
   * This is the last jump: from 0x021b above to 0x0226 here, leaving ten unused indices, 0x021c to
   * 0x0225.
   */
  public static final int switch_off = 0x7f0f0226;

  /**
   * This is the highest id in the class, 0x7f0f0227 (index 551, decimal 2131690023). Every value
   * here lies between 0x7f0f0000 and this one. All are positive as signed ints because the top
   * byte 0x7f is below 0x80, and none equals 0.
   */
  public static final int switch_on = 0x7f0f0227;
}
