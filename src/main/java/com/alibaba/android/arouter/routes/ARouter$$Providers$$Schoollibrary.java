/*
 * Registers SchoolProvider by interface-name string so callers can reach it by type. Its path
 * "/school/SchoolFragment" and group "school" mirror the single entry of the school group table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualatec.findchat.campuslibrary.provider.SchoolProvider;

import java.util.Map;

public class ARouter$$Providers$$Schoollibrary implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.qualatec.findchat.commonlibrary.provider.ISchoolProvider", RouteMeta.build(RouteType.PROVIDER, SchoolProvider.class, "/school/SchoolFragment", "school", null, -1, Integer.MIN_VALUE));
  }
}
