/*
 * Fills ARouter's route map for group "app_sgj" with sixteen activity routes and three fragment
 * routes. Each key is the full path and is repeated as the path argument, with the same group name
 * in every entry. The entries differ only in path, target class and RouteType.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.zalrafen.sgj.mvvm.daily.dailydetails.DailyDetailsAct;
import com.zalrafen.sgj.mvvm.daily.dailylist.DailyListAct;
import com.zalrafen.sgj.mvvm.daily.dailysend.DailySendAct;
import com.zalrafen.sgj.mvvm.daily.lookpic.DailyPicLookAct;
import com.zalrafen.sgj.mvvm.eventqd.FragmentEventQD;
import com.zalrafen.sgj.mvvm.eventqd.SgjActEventQD;
import com.zalrafen.sgj.mvvm.eventqd.add.LoveQDAddAct;
import com.zalrafen.sgj.mvvm.eventqd.qddetails.LoveQDDetailsAct;
import com.zalrafen.sgj.mvvm.eventqd.qdlook.LoveQDLookAct;
import com.zalrafen.sgj.mvvm.sgj.FragmentSGJ;
import com.zalrafen.sgj.mvvm.sgj.SGJActHome;
import com.zalrafen.sgj.mvvm.sxqm.PicSXQMAct;
import com.zalrafen.sgj.mvvm.sxqm.PicSXQMEditAct;
import com.zalrafen.sgj.mvvm.sxqm.PicSXQMYLAct;
import com.zalrafen.sgj.mvvm.xjd.ChatXJDAct;
import com.zalrafen.sgj.mvvm.xjd.FragmentXJD;
import com.zalrafen.sgj.mvvm.xjd.mbadd.ChatXJDAddAct;
import com.zalrafen.sgj.mvvm.xjd.mbedit.ChatXJDEditAct;
import com.zalrafen.sgj.mvvm.xjd.mbk.ChatXJDListAct;
import java.util.Map;

/**
 * Route table of group "app_sgj", as arouter-compiler writes it from the @Route annotations of the group.
 */
public class ARouter$$Group$$app_sgj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Chat XJD screens: the main, add, edit and list activities.
    atlas.put("/app_sgj/ROUTER_ACT_CHAT_XJD", RouteMeta.build(RouteType.ACTIVITY, ChatXJDAct.class, "/app_sgj/ROUTER_ACT_CHAT_XJD", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_CHAT_XJD_ADD", RouteMeta.build(RouteType.ACTIVITY, ChatXJDAddAct.class, "/app_sgj/ROUTER_ACT_CHAT_XJD_ADD", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_CHAT_XJD_EDIT", RouteMeta.build(RouteType.ACTIVITY, ChatXJDEditAct.class, "/app_sgj/ROUTER_ACT_CHAT_XJD_EDIT", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_CHAT_XJD_LIST", RouteMeta.build(RouteType.ACTIVITY, ChatXJDListAct.class, "/app_sgj/ROUTER_ACT_CHAT_XJD_LIST", "app_sgj", null, -1, -2147483648));
    // Daily screens: details, list, picture viewer and send.
    atlas.put("/app_sgj/ROUTER_ACT_DAILY_DETAILS", RouteMeta.build(RouteType.ACTIVITY, DailyDetailsAct.class, "/app_sgj/ROUTER_ACT_DAILY_DETAILS", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_DAILY_LIST", RouteMeta.build(RouteType.ACTIVITY, DailyListAct.class, "/app_sgj/ROUTER_ACT_DAILY_LIST", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_DAILY_PIC_LOOK", RouteMeta.build(RouteType.ACTIVITY, DailyPicLookAct.class, "/app_sgj/ROUTER_ACT_DAILY_PIC_LOOK", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_DAILY_SEND", RouteMeta.build(RouteType.ACTIVITY, DailySendAct.class, "/app_sgj/ROUTER_ACT_DAILY_SEND", "app_sgj", null, -1, -2147483648));
    // LoveQD screens for adding, details and viewing.
    atlas.put("/app_sgj/ROUTER_ACT_LOVE_QD_ADD", RouteMeta.build(RouteType.ACTIVITY, LoveQDAddAct.class, "/app_sgj/ROUTER_ACT_LOVE_QD_ADD", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_LOVE_QD_DETAILS", RouteMeta.build(RouteType.ACTIVITY, LoveQDDetailsAct.class, "/app_sgj/ROUTER_ACT_LOVE_QD_DETAILS", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_LOVE_QD_LOOK", RouteMeta.build(RouteType.ACTIVITY, LoveQDLookAct.class, "/app_sgj/ROUTER_ACT_LOVE_QD_LOOK", "app_sgj", null, -1, -2147483648));
    // Event QD activity and the SGJ home activity.
    atlas.put("/app_sgj/ROUTER_ACT_SGJ_EVENT_QD", RouteMeta.build(RouteType.ACTIVITY, SgjActEventQD.class, "/app_sgj/ROUTER_ACT_SGJ_EVENT_QD", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_SGJ_HOME", RouteMeta.build(RouteType.ACTIVITY, SGJActHome.class, "/app_sgj/ROUTER_ACT_SGJ_HOME", "app_sgj", null, -1, -2147483648));
    // PicSXQM screens: the main, edit and YL activities.
    atlas.put("/app_sgj/ROUTER_ACT_SGJ_SXQM", RouteMeta.build(RouteType.ACTIVITY, PicSXQMAct.class, "/app_sgj/ROUTER_ACT_SGJ_SXQM", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_SGJ_SXQM_EDIT", RouteMeta.build(RouteType.ACTIVITY, PicSXQMEditAct.class, "/app_sgj/ROUTER_ACT_SGJ_SXQM_EDIT", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_ACT_SGJ_SXQM_YL", RouteMeta.build(RouteType.ACTIVITY, PicSXQMYLAct.class, "/app_sgj/ROUTER_ACT_SGJ_SXQM_YL", "app_sgj", null, -1, -2147483648));
    // These three are RouteType.FRAGMENT, so navigating to them returns a fragment instance
    // instead of starting an activity.
    atlas.put("/app_sgj/ROUTER_FRAGMENT_EVENT_QD", RouteMeta.build(RouteType.FRAGMENT, FragmentEventQD.class, "/app_sgj/ROUTER_FRAGMENT_EVENT_QD", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_FRAGMENT_SGJ", RouteMeta.build(RouteType.FRAGMENT, FragmentSGJ.class, "/app_sgj/ROUTER_FRAGMENT_SGJ", "app_sgj", null, -1, -2147483648));
    atlas.put("/app_sgj/ROUTER_FRAGMENT_XJD", RouteMeta.build(RouteType.FRAGMENT, FragmentXJD.class, "/app_sgj/ROUTER_FRAGMENT_XJD", "app_sgj", null, -1, -2147483648));
  }
}
