/*
 * Maps Android layout resource IDs and root-view tag strings to the binding classes of fifteen
 * layouts in this module, and maps binding-variable IDs to their names. A layout ID is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder
 * then checks the root view's tag and builds the matching binding, while getLayoutId runs the
 * other way, from tag to layout ID. Each layout appears in four places that must stay in step: a
 * constant, the lookup, a switch case and InnerLayoutIdLookup. Unknown layouts yield null or 0,
 * and collectDependencies supplies two further mappers.
 */
package com.sollavo.video_operate_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollavo.video_operate_module.databinding.ActivityChooseVideoBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityDraftBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityNetVideoPlayBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoClearBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoCompareBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoCompressBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoDelBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoGeneratingBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoOperateBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoPlayListBindingImpl;
import com.sollavo.video_operate_module.databinding.ActivityVideoPreviewBindingImpl;
import com.sollavo.video_operate_module.databinding.DialogDeleteBindingImpl;
import com.sollavo.video_operate_module.databinding.DialogDraftBindingImpl;
import com.sollavo.video_operate_module.databinding.DialogInputBindingImpl;
import com.sollavo.video_operate_module.databinding.DialogVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEVIDEO = 1;

  private static final int LAYOUT_ACTIVITYDRAFT = 2;

  private static final int LAYOUT_ACTIVITYNETVIDEOPLAY = 3;

  private static final int LAYOUT_ACTIVITYVIDEOCLEAR = 4;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPARE = 5;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 6;

  private static final int LAYOUT_ACTIVITYVIDEODEL = 7;

  private static final int LAYOUT_ACTIVITYVIDEOGENERATING = 8;

  private static final int LAYOUT_ACTIVITYVIDEOOPERATE = 9;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYLIST = 10;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 11;

  private static final int LAYOUT_DIALOGDELETE = 12;

  private static final int LAYOUT_DIALOGDRAFT = 13;

  private static final int LAYOUT_DIALOGINPUT = 14;

  private static final int LAYOUT_DIALOGVIDEOPROGRESS = 15;

  /**
   * Keyed by R.layout ID and valued by the local constants above; the initial capacity of 15
   * equals the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a layout resource with its local number; a layout left out here is never
    // bound by getDataBinder, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_video, LAYOUT_ACTIVITYCHOOSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_video_play, LAYOUT_ACTIVITYNETVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_clear, LAYOUT_ACTIVITYVIDEOCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compare, LAYOUT_ACTIVITYVIDEOCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_del, LAYOUT_ACTIVITYVIDEODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_generating, LAYOUT_ACTIVITYVIDEOGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_operate, LAYOUT_ACTIVITYVIDEOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_list, LAYOUT_ACTIVITYVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draft, LAYOUT_DIALOGDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_progress, LAYOUT_DIALOGVIDEOPROGRESS);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.dialog_input gives
   * local number 14; a root tag of "layout/dialog_input_0" then returns a new
   * DialogInputBindingImpl, and any other non-null tag throws IllegalArgumentException. An
   * unlisted layoutId gives 0 and falls through to null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag is treated as an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen by the local number alone; the tag then decides whether that case
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEVIDEO: {
          // The tag must equal this exact string, ending in _0; the same strings are the keys of
          // InnerLayoutIdLookup.
          if ("layout/activity_choose_video_0".equals(tag)) {
            return new ActivityChooseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFT: {
          if ("layout/activity_draft_0".equals(tag)) {
            return new ActivityDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETVIDEOPLAY: {
          if ("layout/activity_net_video_play_0".equals(tag)) {
            return new ActivityNetVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCLEAR: {
          if ("layout/activity_video_clear_0".equals(tag)) {
            return new ActivityVideoClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPARE: {
          if ("layout/activity_video_compare_0".equals(tag)) {
            return new ActivityVideoCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODEL: {
          if ("layout/activity_video_del_0".equals(tag)) {
            return new ActivityVideoDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_del is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOGENERATING: {
          if ("layout/activity_video_generating_0".equals(tag)) {
            return new ActivityVideoGeneratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_generating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOOPERATE: {
          if ("layout/activity_video_operate_0".equals(tag)) {
            return new ActivityVideoOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYLIST: {
          if ("layout/activity_video_play_list_0".equals(tag)) {
            return new ActivityVideoPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAFT: {
          if ("layout/dialog_draft_0".equals(tag)) {
            return new DialogDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPROGRESS: {
          if ("layout/dialog_video_progress_0".equals(tag)) {
            return new DialogVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup, since every case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts given as several root views. A null or empty array returns null at once;
   * otherwise only the first view's tag is checked. The switch has no cases, so once the null-tag
   * check passes, every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view method, applied to views[0] only.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a root-view tag string becomes its R.layout ID, and a null tag or
   * one not in InnerLayoutIdLookup gives 0. For example, "layout/activity_draft_0" yields
   * R.layout.activity_draft.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag, and unboxing that null would throw, so it is mapped
    // to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric ID. SparseArray.get gives null for an
   * unlisted ID, so 2 returns "deleteHandler" and 4 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each one covers layouts whose
    // binding classes belong to that library rather than to this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.yy.http_transfer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable IDs 0 to 3 with their names; convertBrIdToString reads this table directly,
   * and the capacity of 4 matches the four entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "deleteHandler");
      sKeys.put(3, "inputHandler");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; each key must match, character for character, the tag
   * string that getDataBinder tests for the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_choose_video_0", R.layout.activity_choose_video);
      sKeys.put("layout/activity_draft_0", R.layout.activity_draft);
      sKeys.put("layout/activity_net_video_play_0", R.layout.activity_net_video_play);
      sKeys.put("layout/activity_video_clear_0", R.layout.activity_video_clear);
      sKeys.put("layout/activity_video_compare_0", R.layout.activity_video_compare);
      sKeys.put("layout/activity_video_compress_0", R.layout.activity_video_compress);
      sKeys.put("layout/activity_video_del_0", R.layout.activity_video_del);
      sKeys.put("layout/activity_video_generating_0", R.layout.activity_video_generating);
      sKeys.put("layout/activity_video_operate_0", R.layout.activity_video_operate);
      sKeys.put("layout/activity_video_play_list_0", R.layout.activity_video_play_list);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_draft_0", R.layout.dialog_draft);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_video_progress_0", R.layout.dialog_video_progress);
    }
  }
}
