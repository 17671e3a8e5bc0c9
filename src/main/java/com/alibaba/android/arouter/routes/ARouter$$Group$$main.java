/*
 * Fills the routing map for the "main" group with three activity routes. Each is keyed by a
 * mixed-case path and carries the lower-cased path, group "main" and the destination class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualatec.findchat.app.activity.FindbViewActivity;
import com.qualatec.findchat.app.activity.MainActivity;
import com.qualatec.findchat.app.activity.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/main/FindbViewActivity" pairs with the path argument "/main/findbviewactivity";
    // only the case differs.
    atlas.put("/main/FindbViewActivity", RouteMeta.build(RouteType.ACTIVITY, FindbViewActivity.class, "/main/findbviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splashactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
