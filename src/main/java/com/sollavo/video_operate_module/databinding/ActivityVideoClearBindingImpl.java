/*
 * Binds the clean-up screen's layout, which declares no variables. The start layout, start-delete
 * text and list are found once through the static id map and handed to ActivityVideoClearBinding.
 * Later passes only clear the dirty flag.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollavo.video_operate_module.R;

public class ActivityVideoClearBindingImpl extends ActivityVideoClearBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final android.util.SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new android.util.SparseIntArray();
    // The slots run layout 1, text 2, list 3, and slot 0 is the root LinearLayout.
    viewIdMap.put(R.id.mStartLy, 1);
    viewIdMap.put(R.id.mStartDelTv, 2);
    viewIdMap.put(R.id.mRv, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityVideoClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  public ActivityVideoClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Because the base constructor takes list, text, layout, the slots are read in reverse as 3,
    // 2, 1, so each cast matches its slot's view type.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag drops the marker left by inflation before setRootTag links the root
    // to this binding, which lets the binding be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
