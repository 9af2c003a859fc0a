/*
 * Data binding mapper for this module. getDataBinder turns a layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * ActivityHttpTransferBindingImpl. getLayoutId goes the other way through InnerLayoutIdLookup.
 * Anything unknown yields null or 0, so other mappers, such as the base adapters one from
 * collectDependencies, can answer.
 */
package com.yy.http_transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.http_transfer.databinding.ActivityHttpTransferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one layout to its binding class, and its tag string back to the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHTTPTRANSFER = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_transfer, LAYOUT_ACTIVITYHTTPTRANSFER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not this module's
    // and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTTPTRANSFER: {
          // The tag must be exactly the string recorded for this layout; any other tag throws
          // instead of producing a binding.
          if ("layout/activity_http_transfer_0".equals(tag)) {
            return new ActivityHttpTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_http_transfer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the all-properties id, has a name in this module.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_http_transfer_0", R.layout.activity_http_transfer);
    }
  }
}
