/*
 * Registers every destination of the ARouter route group "app" by filling a path-to-metadata map
 * that the router consults when it resolves a path. The one method, loadInto, puts one RouteMeta
 * per path into the map it is handed. Each entry pairs a string key with a destination class, a
 * RouteType (ACTIVITY or FRAGMENT), a lowercase path, the group name "app", no parameter-type map,
 * priority -1 and an extra value of Integer.MIN_VALUE. No state is kept in the class. Adding or
 * renaming a screen means adding or editing the matching put call and its import.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import cq.mgp.mgpthdxzs.mvvm.callmanager.CallManagerAct;
import cq.mgp.mgpthdxzs.mvvm.callmanager.calltab.TXManagerCreateAct;
import cq.mgp.mgpthdxzs.mvvm.callmanager.calltab.TXManagerSetAct;
import cq.mgp.mgpthdxzs.mvvm.changepf.SkinDetailActivity;
import cq.mgp.mgpthdxzs.mvvm.home.FragmentHome;
import cq.mgp.mgpthdxzs.mvvm.home.FragmentHomeSH;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.FsrSetAct;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.MsgFsrSetAct;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.SRMsgAllListAct;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.SRMsgListAct;
import cq.mgp.mgpthdxzs.mvvm.home.mnone.MNOneAct;
import cq.mgp.mgpthdxzs.mvvm.home.plmn.MNPLAct;
import cq.mgp.mgpthdxzs.mvvm.home.set.CallConfigSetAct;
import cq.mgp.mgpthdxzs.mvvm.home.set.QXSetTeachAct;
import cq.mgp.mgpthdxzs.mvvm.home.set.SetQXAct;
import cq.mgp.mgpthdxzs.mvvm.home.sjmn.SJMNAct;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;
import cq.mgp.mgpthdxzs.mvvm.mine.FragmentMine;
import cq.mgp.mgpthdxzs.mvvm.mnmsg.FragmentMessage;
import cq.mgp.mgpthdxzs.mvvm.mnmsg.FragmentMsgHelper;
import cq.mgp.mgpthdxzs.mvvm.mnmsg.MsgHelperAct;
import cq.mgp.mgpthdxzs.mvvm.mnmsg.MsgTaskAct;
import cq.mgp.mgpthdxzs.mvvm.msgmanager.LifeManager;
import cq.mgp.mgpthdxzs.mvvm.msgmanager.MsgAppManagerAct;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgManager;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgMessageActivity;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgTutorialActivity;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgWithdrawActivity;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgWithdrawMessageActivity;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.CommonOnCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.callset.CallPageShowSetAct;
import cq.mgp.mgpthdxzs.mvvm.other.callset.CallSystemYLAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallOPPOAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallSXAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallVIVOAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallWXAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallXMAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CusCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.firstopen.FirstOpenAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.CusOnCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallOPPOAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallSXAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallVIVOAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallWXAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallXMAct;
import cq.mgp.mgpthdxzs.mvvm.other.successact.CallSuccessAct;
import cq.mgp.mgpthdxzs.mvvm.other.teachact.TeachAct;
import cq.mgp.mgpthdxzs.mvvm.play.FragmentPlay;
import cq.mgp.mgpthdxzs.mvvm.play.dzls.DZLSAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnhb.MNHBAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnhb.MNHBDetailAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnzz.AliMNAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnzz.MNZZAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnzz.WXZZAct;
import cq.app.mvvm.play.moments.PYQDZAct;
import cq.app.mvvm.play.moments.PYQDetailAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxchat.WXChatAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxchat.WXChatEditAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxye.WXYEAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxye.WXYEDetailOneAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxye.WXYEDetailThreeAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxye.WXYEDetailTwoAct;
import cq.mgp.mgpthdxzs.mvvm.play.zfbye.ZFBYEAct;
import cq.mgp.mgpthdxzs.mvvm.play.zfbye.ZFBYEDetailAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.RandomPersonNumAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.cityselect.CitySelectAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy.LxrCopyAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy.lxrcopyedit.LxrCopyEditAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.txlselect.TxlSelectAct;
import cq.mgp.mgpthdxzs.mvvm.realcall.ActRealCall;
import cq.mgp.mgpthdxzs.mvvm.realcall.FragmentRealCall;
import cq.mgp.mgpthdxzs.mvvm.realcall.plcall.PLCallAct;
import cq.mgp.mgpthdxzs.mvvm.records.CallTaskAct;
import cq.mgp.mgpthdxzs.mvvm.sh.SHAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHCallInAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHCallOnAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHYYChatAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHYYEidtAct;
import cq.mgp.mgpthdxzs.mvvm.thjledit.THJLEditAct;
import cq.mgp.mgpthdxzs.mvvm.thjledit.addthjl.AddTHJLAct;
import cq.mgp.mgpthdxzs.web.webact.WebAct;
import cq.mgp.mgpthdxzs.web.webfragment.FragmentWeb;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup contract. The class has no fields or constructor logic, so any
 * number of instances behave the same; everything it knows is written into the map passed to
 * loadInto.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Only writes into atlas and never reads or clears it, so entries already present under other
   * keys survive. Map.put replaces any existing value for an equal key, so a path registered
   * elsewhere under the same key would be overwritten by whichever put runs last. Keys here run in
   * ascending string order and no key repeats, so no put in this call overwrites another put from
   * the same call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Argument order for every RouteMeta.build here is: route type, destination class, path,
    // group, parameter-type map, priority, extra. For this entry the key is
    // "/app/ROUTER_ACT_ADD_THJL" while the stored path is "/app/router_act_add_thjl". Lookups
    // through the map use the key, so callers must use the upper-case spelling exactly as written.
    // -1 and -2147483648 (Integer.MIN_VALUE) match the defaults of ARouter's @Route priority and
    // extras attributes.
    atlas.put("/app/ROUTER_ACT_ADD_THJL", RouteMeta.build(RouteType.ACTIVITY, AddTHJLAct.class, "/app/router_act_add_thjl", "app", null, -1, -2147483648));
    // The group argument "app" equals the first segment of every key in this method. ARouter
    // derives a route's default group from that first segment, so a new path added here should
    // also start with "/app/" to be found through this group.
    atlas.put("/app/ROUTER_ACT_CALL_CONFIG_SET", RouteMeta.build(RouteType.ACTIVITY, CallConfigSetAct.class, "/app/router_act_call_config_set", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_CUS", RouteMeta.build(RouteType.ACTIVITY, CusCallAct.class, "/app/router_act_call_cus", "app", null, -1, -2147483648));
    // The four device-named call routes (OPPO, SX, VIVO, XM) and the WX one each map to their own
    // activity class. Keeping the key suffix and the class name in step makes it clear which
    // screen a path opens.
    atlas.put("/app/ROUTER_ACT_CALL_OPPO", RouteMeta.build(RouteType.ACTIVITY, CallOPPOAct.class, "/app/router_act_call_oppo", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_PAGE_SHOW_SET", RouteMeta.build(RouteType.ACTIVITY, CallPageShowSetAct.class, "/app/router_act_call_page_show_set", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_RECORDS", RouteMeta.build(RouteType.ACTIVITY, CallTaskAct.class, "/app/router_act_call_records", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_SX", RouteMeta.build(RouteType.ACTIVITY, CallSXAct.class, "/app/router_act_call_sx", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_SYSTEM_YL", RouteMeta.build(RouteType.ACTIVITY, CallSystemYLAct.class, "/app/router_act_call_system_yl", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_VIVO", RouteMeta.build(RouteType.ACTIVITY, CallVIVOAct.class, "/app/router_act_call_vivo", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_WX", RouteMeta.build(RouteType.ACTIVITY, CallWXAct.class, "/app/router_act_call_wx", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CALL_XM", RouteMeta.build(RouteType.ACTIVITY, CallXMAct.class, "/app/router_act_call_xm", "app", null, -1, -2147483648));
    // Key and class name do not share a stem here: "CHANGE_PF" opens SkinDetailActivity. Search by
    // the key string, not the class name, when tracing callers.
    atlas.put("/app/ROUTER_ACT_CHANGE_PF", RouteMeta.build(RouteType.ACTIVITY, SkinDetailActivity.class, "/app/router_act_change_pf", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_CITY_SELECT", RouteMeta.build(RouteType.ACTIVITY, CitySelectAct.class, "/app/router_act_city_select", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_COMMON_CALL", RouteMeta.build(RouteType.ACTIVITY, CommonCallAct.class, "/app/router_act_common_call", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_COMMON_ON_CALL", RouteMeta.build(RouteType.ACTIVITY, CommonOnCallAct.class, "/app/router_act_common_on_call", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_DZLS", RouteMeta.build(RouteType.ACTIVITY, DZLSAct.class, "/app/router_act_dzls", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_FIRST_OPEN", RouteMeta.build(RouteType.ACTIVITY, FirstOpenAct.class, "/app/router_act_first_open", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_FSR_SET", RouteMeta.build(RouteType.ACTIVITY, FsrSetAct.class, "/app/router_act_fsr_set", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_LXR_COPY", RouteMeta.build(RouteType.ACTIVITY, LxrCopyAct.class, "/app/router_act_lxr_copy", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_LXR_COPY_EDIT", RouteMeta.build(RouteType.ACTIVITY, LxrCopyEditAct.class, "/app/router_act_lxr_copy_edit", "app", null, -1, -2147483648));
    // "MNALIPAYZZ" sorts before "MNHB" and "MNZZ" because the keys compare character by character.
    // Inserting a route in its sorted place keeps the list easy to scan; the map itself does not
    // depend on insertion order.
    atlas.put("/app/ROUTER_ACT_MNALIPAYZZ", RouteMeta.build(RouteType.ACTIVITY, AliMNAct.class, "/app/router_act_mnalipayzz", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MNHB", RouteMeta.build(RouteType.ACTIVITY, MNHBAct.class, "/app/router_act_mnhb", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MNHB_DETAIL", RouteMeta.build(RouteType.ACTIVITY, MNHBDetailAct.class, "/app/router_act_mnhb_detail", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MNWXZZ", RouteMeta.build(RouteType.ACTIVITY, WXZZAct.class, "/app/router_act_mnwxzz", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MNZZ", RouteMeta.build(RouteType.ACTIVITY, MNZZAct.class, "/app/router_act_mnzz", "app", null, -1, -2147483648));
    // "MN_ONE" comes after "MNZZ" because '_' (95) is greater than 'Z' (90) in character order.
    atlas.put("/app/ROUTER_ACT_MN_ONE", RouteMeta.build(RouteType.ACTIVITY, MNOneAct.class, "/app/router_act_mn_one", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MN_PL", RouteMeta.build(RouteType.ACTIVITY, MNPLAct.class, "/app/router_act_mn_pl", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MSG_APP_MANAGER", RouteMeta.build(RouteType.ACTIVITY, MsgAppManagerAct.class, "/app/router_act_msg_app_manager", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MSG_FSR_SET", RouteMeta.build(RouteType.ACTIVITY, MsgFsrSetAct.class, "/app/router_act_msg_fsr_set", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_MSG_HELPER", RouteMeta.build(RouteType.ACTIVITY, MsgHelperAct.class, "/app/router_act_msg_helper", "app", null, -1, -2147483648));
    // The ON_CALL entries mirror the CALL entries above one for one (CUS, OPPO, SX, VIVO, WX, XM).
    // Each side points to a class in its own package, oncallsystems versus callsystems.
    atlas.put("/app/ROUTER_ACT_ON_CALL_CUS", RouteMeta.build(RouteType.ACTIVITY, CusOnCallAct.class, "/app/router_act_on_call_cus", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_ON_CALL_OPPO", RouteMeta.build(RouteType.ACTIVITY, OnCallOPPOAct.class, "/app/router_act_on_call_oppo", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_ON_CALL_SX", RouteMeta.build(RouteType.ACTIVITY, OnCallSXAct.class, "/app/router_act_on_call_sx", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_ON_CALL_VIVO", RouteMeta.build(RouteType.ACTIVITY, OnCallVIVOAct.class, "/app/router_act_on_call_vivo", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_ON_CALL_WX", RouteMeta.build(RouteType.ACTIVITY, OnCallWXAct.class, "/app/router_act_on_call_wx", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_ON_CALL_XM", RouteMeta.build(RouteType.ACTIVITY, OnCallXMAct.class, "/app/router_act_on_call_xm", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_PLDR_PERSON_NUM", RouteMeta.build(RouteType.ACTIVITY, RandomPersonNumAct.class, "/app/router_act_pldr_person_num", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_PL_CALL", RouteMeta.build(RouteType.ACTIVITY, PLCallAct.class, "/app/router_act_pl_call", "app", null, -1, -2147483648));
    // PYQDZAct is imported from a package root different from the other destinations. Moving
    // either class needs the import above updated as well as this line.
    atlas.put("/app/ROUTER_ACT_PYQ_DZ", RouteMeta.build(RouteType.ACTIVITY, PYQDZAct.class, "/app/router_act_pyq_dz", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_QX_SET_TEACH", RouteMeta.build(RouteType.ACTIVITY, QXSetTeachAct.class, "/app/router_act_qx_set_teach", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_REAL_CALL", RouteMeta.build(RouteType.ACTIVITY, ActRealCall.class, "/app/router_act_real_call", "app", null, -1, -2147483648));
    // The key names send-message records, but the destination is MsgTaskAct.
    // ROUTER_ACT_CALL_RECORDS likewise opens CallTaskAct, so record keys map to task activities.
    atlas.put("/app/ROUTER_ACT_REAL_SEND_MSG_RECORDS", RouteMeta.build(RouteType.ACTIVITY, MsgTaskAct.class, "/app/router_act_real_send_msg_records", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SET_QX", RouteMeta.build(RouteType.ACTIVITY, SetQXAct.class, "/app/router_act_set_qx", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SH", RouteMeta.build(RouteType.ACTIVITY, SHAct.class, "/app/router_act_sh", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SH_CALL_IN", RouteMeta.build(RouteType.ACTIVITY, SHCallInAct.class, "/app/router_act_sh_call_in", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SH_CALL_ON", RouteMeta.build(RouteType.ACTIVITY, SHCallOnAct.class, "/app/router_act_sh_call_on", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SH_YY_CHAT", RouteMeta.build(RouteType.ACTIVITY, SHYYChatAct.class, "/app/router_act_sh_yy_chat", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SH_YY_EDIT", RouteMeta.build(RouteType.ACTIVITY, SHYYEidtAct.class, "/app/router_act_sh_yy_edit", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SJ_MN", RouteMeta.build(RouteType.ACTIVITY, SJMNAct.class, "/app/router_act_sj_mn", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SR_MSG_LIST", RouteMeta.build(RouteType.ACTIVITY, SRMsgListAct.class, "/app/router_act_sr_msg_list", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_SR_MSG_LIST_ALL", RouteMeta.build(RouteType.ACTIVITY, SRMsgAllListAct.class, "/app/router_act_sr_msg_list_all", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_TEACH", RouteMeta.build(RouteType.ACTIVITY, TeachAct.class, "/app/router_act_teach", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_THJL_EDIT", RouteMeta.build(RouteType.ACTIVITY, THJLEditAct.class, "/app/router_act_thjl_edit", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_TXL_SELECT", RouteMeta.build(RouteType.ACTIVITY, TxlSelectAct.class, "/app/router_act_txl_select", "app", null, -1, -2147483648));
    // "TX_MANAGER_ACT" opens CallManagerAct, while the two TX_MANAGER keys that follow open
    // TXManagerCreateAct and TXManagerSetAct from the calltab subpackage.
    atlas.put("/app/ROUTER_ACT_TX_MANAGER_ACT", RouteMeta.build(RouteType.ACTIVITY, CallManagerAct.class, "/app/router_act_tx_manager_act", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_TX_MANAGER_CREATE", RouteMeta.build(RouteType.ACTIVITY, TXManagerCreateAct.class, "/app/router_act_tx_manager_create", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_TX_MANAGER_SET", RouteMeta.build(RouteType.ACTIVITY, TXManagerSetAct.class, "/app/router_act_tx_manager_set", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_WEB", RouteMeta.build(RouteType.ACTIVITY, WebAct.class, "/app/router_act_web", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_WX_CHAT", RouteMeta.build(RouteType.ACTIVITY, WXChatAct.class, "/app/router_act_wx_chat", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_WX_CHAT_EDIT", RouteMeta.build(RouteType.ACTIVITY, WXChatEditAct.class, "/app/router_act_wx_chat_edit", "app", null, -1, -2147483648));
    // The key prefix "WX_PYQ" differs from the "PYQ_DZ" key above, though both destinations share
    // one package.
    atlas.put("/app/ROUTER_ACT_WX_PYQ_DETAIL", RouteMeta.build(RouteType.ACTIVITY, PYQDetailAct.class, "/app/router_act_wx_pyq_detail", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_WX_YE", RouteMeta.build(RouteType.ACTIVITY, WXYEAct.class, "/app/router_act_wx_ye", "app", null, -1, -2147483648));
    // The three WX_YE_XQ keys end in digits 1, 2 and 3 and map to the One, Two and Three detail
    // activities in that order. These suffixes are plain text in the key, not indexes.
    atlas.put("/app/ROUTER_ACT_WX_YE_XQ_1", RouteMeta.build(RouteType.ACTIVITY, WXYEDetailOneAct.class, "/app/router_act_wx_ye_xq_1", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_WX_YE_XQ_2", RouteMeta.build(RouteType.ACTIVITY, WXYEDetailTwoAct.class, "/app/router_act_wx_ye_xq_2", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_WX_YE_XQ_3", RouteMeta.build(RouteType.ACTIVITY, WXYEDetailThreeAct.class, "/app/router_act_wx_ye_xq_3", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_ZFB_YE", RouteMeta.build(RouteType.ACTIVITY, ZFBYEAct.class, "/app/router_act_zfb_ye", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_ACT_ZFB_YE_DETAIL", RouteMeta.build(RouteType.ACTIVITY, ZFBYEDetailAct.class, "/app/router_act_zfb_ye_detail", "app", null, -1, -2147483648));
    // Although the key says DIALOG, the route type is ACTIVITY, so navigating to it starts
    // CallSuccessAct as an activity like the entries above.
    atlas.put("/app/ROUTER_DIALOG_CALL_SUCCESS", RouteMeta.build(RouteType.ACTIVITY, CallSuccessAct.class, "/app/router_dialog_call_success", "app", null, -1, -2147483648));
    // From here the route type is FRAGMENT. With ARouter, navigating to a FRAGMENT route returns a
    // new instance of the class for the caller to attach, instead of starting a screen.
    atlas.put("/app/ROUTER_FRAGMENT_MN_MSG", RouteMeta.build(RouteType.FRAGMENT, FragmentMessage.class, "/app/router_fragment_mn_msg", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_FRAGMENT_MSG_HELPER", RouteMeta.build(RouteType.FRAGMENT, FragmentMsgHelper.class, "/app/router_fragment_msg_helper", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_FRAGMENT_WEB", RouteMeta.build(RouteType.FRAGMENT, FragmentWeb.class, "/app/router_fragment_web", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_HOME_FRAGMENT_MAIN_SH", RouteMeta.build(RouteType.FRAGMENT, FragmentHomeSH.class, "/app/router_home_fragment_main_sh", "app", null, -1, -2147483648));
    // LifeManager and MsgManager are registered as FRAGMENT routes. Navigation therefore
    // instantiates them and hands them back, so these classes need to be fragments for that call
    // to succeed.
    atlas.put("/app/ROUTER_LIFE_MANAGER_HOME", RouteMeta.build(RouteType.FRAGMENT, LifeManager.class, "/app/router_life_manager_home", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_MSG_MANAGER_HOME", RouteMeta.build(RouteType.FRAGMENT, MsgManager.class, "/app/router_msg_manager_home", "app", null, -1, -2147483648));
    // The type switches back to ACTIVITY for the four message routes. Type is set per entry, not
    // per block, so check it when copying a line.
    atlas.put("/app/ROUTER_MSG_MESSAGE_DETAIL", RouteMeta.build(RouteType.ACTIVITY, MsgMessageActivity.class, "/app/router_msg_message_detail", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_MSG_TUTORIAL", RouteMeta.build(RouteType.ACTIVITY, MsgTutorialActivity.class, "/app/router_msg_tutorial", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_MSG_WITHDRAW", RouteMeta.build(RouteType.ACTIVITY, MsgWithdrawActivity.class, "/app/router_msg_withdraw", "app", null, -1, -2147483648));
    atlas.put("/app/ROUTER_MSG_WITHDRAW_MESSAGE", RouteMeta.build(RouteType.ACTIVITY, MsgWithdrawMessageActivity.class, "/app/router_msg_withdraw_message", "app", null, -1, -2147483648));
    // The last five keys are already lowercase, so for them the key and the stored path are
    // identical strings. The upper-case keys above differ from their stored paths only in letter
    // case.
    atlas.put("/app/fragment_main", RouteMeta.build(RouteType.FRAGMENT, FragmentHome.class, "/app/fragment_main", "app", null, -1, -2147483648));
    atlas.put("/app/fragment_mine", RouteMeta.build(RouteType.FRAGMENT, FragmentMine.class, "/app/fragment_mine", "app", null, -1, -2147483648));
    atlas.put("/app/fragment_play", RouteMeta.build(RouteType.FRAGMENT, FragmentPlay.class, "/app/fragment_play", "app", null, -1, -2147483648));
    atlas.put("/app/fragment_real_call", RouteMeta.build(RouteType.FRAGMENT, FragmentRealCall.class, "/app/fragment_real_call", "app", null, -1, -2147483648));
    // "/app/main" is the shortest path in the group and opens NewMainActivity. Like the other
    // routes it stays unreachable by path unless this put has run on the map the router reads.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, NewMainActivity.class, "/app/main", "app", null, -1, -2147483648));
  }
}
