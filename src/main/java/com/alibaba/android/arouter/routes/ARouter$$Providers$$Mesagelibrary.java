/*
 * Registers MessageProvider under the interface-name string shown, which a lookup by type must
 * match character for character. Its path, "/message/MessageFragment", keeps the same case as the
 * message group's key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.qualatec.findchat.mesagelibrary.provider.MessageProvider;

import java.util.Map;

public class ARouter$$Providers$$Mesagelibrary implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.qualatec.findchat.commonlibrary.provider.IMeaageProvider", RouteMeta.build(RouteType.PROVIDER, MessageProvider.class, "/message/MessageFragment", "message", null, -1, Integer.MIN_VALUE));
  }
}
