/*
 * Leaves the provider map untouched because this library adds no provider entries, so calling it
 * changes nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$Loginlibrary implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
