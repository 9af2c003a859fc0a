/*
 * Binds the delete dialog's layout to a DeleteDialogModel.DeleteActions value. setItem stores the
 * value and marks a dirty bit, and executeBindings later gives one shared DeleteClickListener to
 * cancelText, closeIcon and confirmText. The dirty flags are read and cleared under the instance
 * lock, so setters can run while a rebind applies its snapshot. A null item leaves all three views
 * with no click listener.
 */
package com.sollavo.video_operate_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.video.operate.BindingVariables;
import app.video.operate.dialog.DeleteDialogModel;

import com.sollavo.video_operate_module.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.content is looked up by id, and it lands in slot 4. Slot 0 is the root and
        // slots 1 to 3 come from the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public DeleteClickListener mItemClickListener;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.cancelText.setTag(null);
        this.closeIcon.setTag(null);
        this.confirmText.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings pass the 0x3 mask even before any item
        // is set, so the views start with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // A value of another type for this id throws ClassCastException, and any other id
            // returns false so the caller knows nothing was set.
            setItem((DeleteDialogModel.DeleteActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeleteDialogModel.DeleteActions Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting it under the lock means a setItem that arrives
            // during the rebind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteDialogModel.DeleteActions item = mItem;
        DeleteClickListener itemOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // The listener object is created once and reused, and setValue only swaps in
                    // the new item. For example, after setItem(x) the flags are 0x1, and 0x1 & 0x3
                    // is non-zero, so all three views get the listener wrapping x.
                    itemOnClickListener = (((mItemClickListener == null) ? (mItemClickListener = new DeleteClickListener()) : mItemClickListener).setValue(item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelText.setOnClickListener(itemOnClickListener);
            this.closeIcon.setOnClickListener(itemOnClickListener);
            this.confirmText.setOnClickListener(itemOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        public DeleteDialogModel.DeleteActions value;
        /**
         * A null value returns null, so no listener is installed whose onClick would dereference
         * null. onClick passes the clicked view along, so the model can tell the three views
         * apart.
         */
        public DeleteClickListener setValue(DeleteDialogModel.DeleteActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
