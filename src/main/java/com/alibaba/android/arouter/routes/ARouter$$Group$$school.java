/*
 * Fills the "school" group's routing map with its only route, a provider entry for SchoolProvider
 * under "/school/SchoolFragment".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualatec.findchat.campuslibrary.provider.SchoolProvider;

import java.util.Map;

public class ARouter$$Group$$school implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The school provider table cites this same mixed-case key as its path.
    atlas.put("/school/SchoolFragment", RouteMeta.build(RouteType.PROVIDER, SchoolProvider.class, "/school/schoolfragment", "school", null, -1, Integer.MIN_VALUE));
  }
}
