/*
 * Data binding asks this mapper for the binding of an inflated layout. getDataBinder turns the
 * layout's resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names that same layout, and builds the matching binding class. Unknown layouts get
 * null, so the lookup can fall through to the mappers that collectDependencies lists. getLayoutId
 * goes the other way, from a root tag to a layout resource id.
 */
package com.wfefs.videoclearer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.measuretool.databinding.ActivityFeedbackBindingImpl;
import com.yy.measuretool.databinding.ActivityMainBindingImpl;
import com.yy.measuretool.databinding.ActivityMtloginBindingImpl;
import com.yy.measuretool.databinding.ActivitySettingBindingImpl;
import com.yy.measuretool.databinding.ActivityTermsBindingImpl;
import com.yy.measuretool.databinding.FragmentSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's own layouts to their binding classes; the modules' layouts go to their mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * none of these layouts.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMTLOGIN = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYTERMS = 5;

  private static final int LAYOUT_FRAGMENTSETTING = 6;

  /**
   * Keys are layout resource ids and values are the local numbers above; it is sized for its six
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  /**
   * Keys are the tags on each layout root and values are the layout resource ids, used by
   * getLayoutId.
   */
  public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mtlogin, LAYOUT_ACTIVITYMTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    LAYOUT_ID_BY_TAG.put("layout/activity_feedback_0", R.layout.activity_feedback);
    LAYOUT_ID_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_ID_BY_TAG.put("layout/activity_mtlogin_0", R.layout.activity_mtlogin);
    LAYOUT_ID_BY_TAG.put("layout/activity_setting_0", R.layout.activity_setting);
    LAYOUT_ID_BY_TAG.put("layout/activity_terms_0", R.layout.activity_terms);
    LAYOUT_ID_BY_TAG.put("layout/fragment_setting_0", R.layout.fragment_setting);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.activity_main maps to 2 and goes on, while a layout from a module maps
    // to 0 and falls to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag leaves nothing to check against the layout, so the mapper fails rather than
      // build a binding on an unknown tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // The tag must match exactly; any other tag on this layout's root throws rather than
          // bind the wrong view tree.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMTLOGIN: {
          if ("layout/activity_mtlogin_0".equals(tag)) {
            return new ActivityMtloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mtlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
      }
    }
    // Returning null is what lets data binding try the dependency mappers for this layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots, so this form always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value that means no layout.
    Integer tmpVal = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the id data binding uses for all properties at once, has a name here.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the video operate module's mapper take the layouts and ids that
    // this mapper returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollavo.video_operate_module.DataBinderMapperImpl());
    return result;
  }
}
