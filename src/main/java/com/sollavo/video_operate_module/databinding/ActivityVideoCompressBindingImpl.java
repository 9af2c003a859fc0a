/*
 * Binds the compress layout, which has no variables. mapBindings gathers the root and five
 * id-mapped views into six slots, the parent receives five of them, and executeBindings has
 * nothing to apply. The dirty flag only records that a pass is pending, so hasPendingBindings
 * turns false after the first executeBindings.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollavo.video_operate_module.R;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot 1 is the start layout, 2 its button, 3 the loading layout, 4 its image and 5 the
        // list. Slot 0 is the root, so mapBindings gets 6.
        viewIdMap.put(R.id.mStartLy, 1);
        viewIdMap.put(R.id.mStartDelTv, 2);
        viewIdMap.put(R.id.mLoadingLy, 3);
        viewIdMap.put(R.id.mProgressIv, 4);
        viewIdMap.put(R.id.mRv, 5);
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root, kept only so its tag can be cleared; the cast requires the layout's root to be a
     * LinearLayout, or it throws ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVideoCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes the views in field order, so the indices follow that order, not the slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was already read by mapBindings; setRootTag below then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the single pass that clears the pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees the latest value they stored.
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
