/*
 * Tells ARouter which class holds the routes of the group named app; the root class itself holds
 * no routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the group string used in every path of the registered group class.
    routes.put("app", ARouter$$Group$$app.class);
  }
}
