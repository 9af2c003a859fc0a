/*
 * Maps the group name "video_operate", not the module name, to the class that fills that group's
 * eleven routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$video_operate_module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("video_operate", ARouter$$Group$$video_operate.class);
  }
}
