/*
 * Fills a path-keyed route map with the eleven activity destinations of the "video_operate" group,
 * each built by RouteMeta.build from its path, activity class and group name. Routes that take
 * navigation arguments carry a map from argument name to an integer type code, and the rest pass
 * null. Every entry shares -1 and Integer.MIN_VALUE as its last two arguments, and map keys repeat
 * the path argument exactly, so a later put with the same path would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sollavo.video_operate_module.activity.ChooseVideoActivity;
import com.sollavo.video_operate_module.activity.DraftActivity;
import com.sollavo.video_operate_module.activity.NetVideoPlayActivity;
import com.sollavo.video_operate_module.activity.VideoClearActivity;
import com.sollavo.video_operate_module.activity.VideoCompareActivity;
import com.sollavo.video_operate_module.activity.VideoCompressActivity;
import com.sollavo.video_operate_module.activity.VideoDelActivity;
import com.sollavo.video_operate_module.activity.VideoGeneratingActivity;
import com.sollavo.video_operate_module.activity.VideoOperateActivity;
import com.sollavo.video_operate_module.activity.VideoPlayListActivity;
import com.sollavo.video_operate_module.activity.VideoPreviewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The group name "video_operate" matches the first path segment of every route here and the key
 * under which the module's root class registers this class.
 */
public class ARouter$$Group$$video_operate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Argument "url" takes type code 8, the same code given to "path" in the generating and
    // preview routes, so these three arguments are declared with one type.
    atlas.put("/video_operate/net_video_play_activity", RouteMeta.build(RouteType.ACTIVITY, NetVideoPlayActivity.class, "/video_operate/net_video_play_activity", "video_operate", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video_operate/video_choose_activity", RouteMeta.build(RouteType.ACTIVITY, ChooseVideoActivity.class, "/video_operate/video_choose_activity", "video_operate", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_operate/video_clear_activity", RouteMeta.build(RouteType.ACTIVITY, VideoClearActivity.class, "/video_operate/video_clear_activity", "video_operate", null, -1, Integer.MIN_VALUE));
    // Two arguments are declared; because the map is a HashMap, the order of these puts carries no
    // meaning, only the name-to-code pairs do.
    atlas.put("/video_operate/video_compare_activity", RouteMeta.build(RouteType.ACTIVITY, VideoCompareActivity.class, "/video_operate/video_compare_activity", "video_operate", new HashMap<String, Integer>() {{put("router_param_media_model", 10); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video_operate/video_compress_activity", RouteMeta.build(RouteType.ACTIVITY, VideoCompressActivity.class, "/video_operate/video_compress_activity", "video_operate", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_operate/video_del_activity", RouteMeta.build(RouteType.ACTIVITY, VideoDelActivity.class, "/video_operate/video_del_activity", "video_operate", new HashMap<String, Integer>() {{put("videoResultModel", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video_operate/video_draft_activity", RouteMeta.build(RouteType.ACTIVITY, DraftActivity.class, "/video_operate/video_draft_activity", "video_operate", null, -1, Integer.MIN_VALUE));
    // Argument "type" shares code 3 with the "type" argument of the app group's terms route, while
    // "path" shares code 8 with the preview route below.
    atlas.put("/video_operate/video_generating_activity", RouteMeta.build(RouteType.ACTIVITY, VideoGeneratingActivity.class, "/video_operate/video_generating_activity", "video_operate", new HashMap<String, Integer>() {{put("path", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Code 10 is also given to the model arguments of the compare and delete routes above.
    atlas.put("/video_operate/video_operate_activity", RouteMeta.build(RouteType.ACTIVITY, VideoOperateActivity.class, "/video_operate/video_operate_activity", "video_operate", new HashMap<String, Integer>() {{put("mediaModel", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video_operate/video_play_list_activity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayListActivity.class, "/video_operate/video_play_list_activity", "video_operate", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_operate/video_preview_activity", RouteMeta.build(RouteType.ACTIVITY, VideoPreviewActivity.class, "/video_operate/video_preview_activity", "video_operate", new HashMap<String, Integer>() {{put("path", 8); }}, -1, Integer.MIN_VALUE));
  }
}
