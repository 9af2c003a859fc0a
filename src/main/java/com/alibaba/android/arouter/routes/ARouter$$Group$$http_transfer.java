/*
 * Adds one activity route, /http_transfer/http_transfer_activity in group "http_transfer", to the
 * map it is given; it declares no parameters, so the parameter map argument is null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.http_transfer.HttpTransferActivity;

import java.util.Map;

public class ARouter$$Group$$http_transfer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/http_transfer/http_transfer_activity", RouteMeta.build(RouteType.ACTIVITY, HttpTransferActivity.class, "/http_transfer/http_transfer_activity", "http_transfer", null, -1, Integer.MIN_VALUE));
  }
}
