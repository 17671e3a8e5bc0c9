/*
 * Registers IndexProvider under a fully qualified interface-name string, so it can be found by
 * service type rather than by path. The RouteMeta's path, "/index/IndexFragment", keeps the same
 * casing as the index group's key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualatec.findchat.indexlibrary.provider.IndexProvider;

import java.util.Map;

public class ARouter$$Providers$$Indexlibrary implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.qualatec.findchat.commonlibrary.provider.IIndexProvider", RouteMeta.build(RouteType.PROVIDER, IndexProvider.class, "/index/IndexFragment", "index", null, -1, Integer.MIN_VALUE));
  }
}
