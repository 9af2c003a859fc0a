/*
 * Binds the draft screen's layout, which has no variables. It finds the back layout, title text
 * and list once through the static id map and passes them to ActivityDraftBinding. It also keeps a
 * dirty flag that executeBindings() only clears.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollavo.video_operate_module.R;

public class ActivityDraftBindingImpl extends ActivityDraftBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final android.util.SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(R.id.mBcakLy, 1);
    viewIdMap.put(R.id.mTitleTv, 2);
    viewIdMap.put(R.id.mRv, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  public ActivityDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are back layout 1, title 2 and list 3, but the base constructor wants back layout,
    // list, title, so slots 3 and 2 are passed crossed. Passing them in slot order would cast a
    // TextView to RecyclerView and throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker left from inflation, and setRootTag then
    // links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings() rather than running it at once, so the flag stays
    // at 1 until that pass.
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
