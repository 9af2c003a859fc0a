/*
 * DataBinderMapperImpl creates this binding. In the public constructor, mapBindings collects the
 * root and the address view into an array; the second constructor casts them into fields and marks
 * everything dirty. Later passes go from requestRebind to executeBindings. mDirtyFlags, guarded by
 * this, records whether a pass is pending.
 */
package com.yy.http_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.http_transfer.R;

/**
 * Binding for a layout with no variables, so a rebind only clears the dirty flag.
 */
public class ActivityHttpTransferBindingImpl extends ActivityHttpTransferBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.mAddressTv, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityHttpTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the root and slot 1 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityHttpTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is watched; bindings[1] is the TextView that
        // VIEWS_WITH_IDS placed there.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag the mapper has already checked, then lets ViewDataBinding attach
        // this binding to the root view.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so clearing the flags is all a pass does.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
