/*
 * Builds the preview screen's binding from an inflated view tree. mapBindings puts the player,
 * home text and save text into slots 1 to 3 beside the root at 0, and the second constructor casts
 * them into the base fields. The layout binds nothing, so mDirtyFlags only marks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, hasPendingBindings tests it, and each step
 * holds the instance lock.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollavo.video_operate_module.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot 1 is the player, 2 the home text and 3 the save text. Slot 0 is the root, so
        // mapBindings gets 4.
        viewIdMap.put(R.id.mJzVd, 1);
        viewIdMap.put(R.id.mHomeTv, 2);
        viewIdMap.put(R.id.mSaveTv, 3);
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the field order agree, so the indices simply run 1, 2, 3.
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This removes the layout tag from the root, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks data binding to schedule executeBindings, which only clears the flag.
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
        // No observable fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
