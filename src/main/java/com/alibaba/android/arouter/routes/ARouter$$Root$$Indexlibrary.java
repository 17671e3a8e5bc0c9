/*
 * Maps the group name "index" to the class whose loadInto fills that group's routes; the name must
 * equal the first path segment of those routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Indexlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("index", ARouter$$Group$$index.class);
  }
}
