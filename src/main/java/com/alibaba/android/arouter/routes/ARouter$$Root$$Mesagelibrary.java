/*
 * Maps "message" to the message group table's class; this key, that table's group argument and its
 * "/message/" prefix all agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Mesagelibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("message", ARouter$$Group$$message.class);
  }
}
