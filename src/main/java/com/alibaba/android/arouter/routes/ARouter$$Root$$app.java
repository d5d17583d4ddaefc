/*
 * Fills the router's root index: loadInto maps each group name to its group table class, so the
 * group table for a path's group can be found by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the app's route groups, as arouter-compiler writes it: group name to group table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are group names, so putting an existing name again replaces its class.
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("app_login", ARouter$$Group$$app_login.class);
    routes.put("app_setting", ARouter$$Group$$app_setting.class);
    routes.put("app_sgj", ARouter$$Group$$app_sgj.class);
  }
}
