/*
 * Registers six activity destinations under the "app" group into a path-keyed map that a router
 * fills when it resolves that group. Each entry keys the map by the same path string passed to
 * RouteMeta.build and pairs it with the target activity class and the group name "app".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.measuretool.activity.FeedbackActivity;
import com.yy.measuretool.activity.MTLauncherActivity;
import com.yy.measuretool.activity.MTLoginActivity;
import com.yy.measuretool.activity.MainActivity;
import com.yy.measuretool.activity.SettingActivity;
import com.yy.measuretool.activity.TermsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/feedback_activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/launcher_activity", RouteMeta.build(RouteType.ACTIVITY, MTLauncherActivity.class, "/app/launcher_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mtlogin_activity", RouteMeta.build(RouteType.ACTIVITY, MTLoginActivity.class, "/app/mtlogin_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting_activity", "app", null, -1, Integer.MIN_VALUE));
    // Only this route declares a parameter map, with key "type" and integer code 3, built inline
    // as an anonymous HashMap subclass; the other routes pass null instead of a map.
    atlas.put("/app/terms_activity", RouteMeta.build(RouteType.ACTIVITY, TermsActivity.class, "/app/terms_activity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
