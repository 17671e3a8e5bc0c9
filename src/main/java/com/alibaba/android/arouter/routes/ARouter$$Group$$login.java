/*
 * Fills the routing map for the "login" group with four activity routes. Each is keyed by its
 * mixed-case path and carries that path lower-cased, the group name and the destination class. The
 * map is only written to, so a repeated call overwrites the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualatec.findchat.loginlibrary.activity.AccountActivity;
import com.qualatec.findchat.loginlibrary.activity.EnterSchoolActivity;
import com.qualatec.findchat.loginlibrary.activity.LoginActivity;
import com.qualatec.findchat.loginlibrary.activity.RegisterLabelActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/login/accountactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/EnterSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, EnterSchoolActivity.class, "/login/enterschoolactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/RegisterLabelActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterLabelActivity.class, "/login/registerlabelactivity", "login", null, -1, Integer.MIN_VALUE));
    // The last segment of this key starts in lower case, "/login/loginActivity", while the class
    // is LoginActivity; a lookup must match this spelling.
    atlas.put("/login/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
  }
}
