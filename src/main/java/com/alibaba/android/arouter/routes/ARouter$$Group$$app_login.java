/*
 * Registers the login group's two activity routes in ARouter's route map when the group is first
 * loaded. Each key is the full path, mapped to a RouteMeta that carries the same path and the
 * group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.fl.login.mvvm.bindaccound.BindPhoneAct;
import com.fl.login.mvvm.userlogin.LoginActivity;
import java.util.Map;

/**
 * Route table of group "app_login", as arouter-compiler writes it from the @Route annotations of the group.
 */
public class ARouter$$Group$$app_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the group come the param types (none), the priority -1 and the extra value
    // -2147483648, which is Integer.MIN_VALUE.
    atlas.put("/app_login/ROUTER_ACT_BIND_PHONE", RouteMeta.build(RouteType.ACTIVITY, BindPhoneAct.class, "/app_login/ROUTER_ACT_BIND_PHONE", "app_login", null, -1, -2147483648));
    atlas.put("/app_login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app_login/login", "app_login", null, -1, -2147483648));
  }
}
