/*
 * Registers MineProvider under an interface-name string, which lookups by service type must match
 * exactly. Its path, "/mine/MineFragment", is copied from the mine group's key, mixed case
 * included.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualatec.findchat.minelibrary.provider.MineProvider;

import java.util.Map;

public class ARouter$$Providers$$Minelibrary implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.qualatec.findchat.commonlibrary.provider.IMineProvide", RouteMeta.build(RouteType.PROVIDER, MineProvider.class, "/mine/MineFragment", "mine", null, -1, Integer.MIN_VALUE));
  }
}
