/*
 * Registers the settings group's two activity routes, the about screen and the user settings
 * screen, in ARouter's route map. Each map key repeats the path passed to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.taltarex.mvvm.usersetting.AboutActivity;
import com.taltarex.mvvm.usersetting.UserSettingActivity;
import java.util.Map;

/**
 * Route table of group "app_setting", as arouter-compiler writes it from the @Route annotations of the group.
 */
public class ARouter$$Group$$app_setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument must match the path's first segment, "app_setting", for the route to be
    // found under this group.
    atlas.put("/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT", "app_setting", null, -1, -2147483648));
    atlas.put("/app_setting/set_user_setting", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/app_setting/set_user_setting", "app_setting", null, -1, -2147483648));
  }
}
