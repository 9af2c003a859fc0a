/*
 * Binds the draft dialog's layout to a DraftDialogModel.DraftActions value. setDraft stores the
 * value and marks a dirty bit, and executeBindings gives one shared DraftClickListener to
 * confirmText, closeIcon and draftText. Dirty bits are swapped out under the instance lock, so a
 * setter that races a rebind just schedules one more pass. A null draft removes the click
 * listeners from all three views.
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
import app.video.operate.dialog.DraftDialogModel;

import com.sollavo.video_operate_module.R;

public class DialogDraftBindingImpl extends DialogDraftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.content is found by id into slot 4 and arrives as contentText.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public DraftClickListener mDraftClickListener;

    public DialogDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: the root at 0, three tagged views at 1 to 3, and the content view
        // looked up by id at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.confirmText.setTag(null);
        this.closeIcon.setTag(null);
        this.draftText.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first rebind to run even if setDraft is never called.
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
        // The draft is accepted under the variable id BindingVariables.item, and setDraft reports
        // that same id through notifyPropertyChanged.
        if (BindingVariables.item == variableId) {
            setDraft((DraftDialogModel.DraftActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraft(@Nullable DraftDialogModel.DraftActions Draft) {
        this.mDraft = Draft;
        synchronized(this) {
            // Bit 0x1 records that the draft changed, and OR-ing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a concurrent setDraft
            // either lands in this snapshot or sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraftDialogModel.DraftActions draft = mDraft;
        DraftClickListener mDraftOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (draft != null) {
                    // The same listener instance is kept across rebinds and only its value
                    // changes. For example, after setDraft(d) the flags 0x1 pass the 0x3 mask and
                    // d is non-null, so all three views get the listener wrapping d.
                    mDraftOnClickListener = (((mDraftClickListener == null) ? (mDraftClickListener = new DraftClickListener()) : mDraftClickListener).setValue(draft));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmText.setOnClickListener(mDraftOnClickListener);
            this.closeIcon.setOnClickListener(mDraftOnClickListener);
            this.draftText.setOnClickListener(mDraftOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DraftClickListener implements android.view.View.OnClickListener{
        public DraftDialogModel.DraftActions value;
        /**
         * A null value returns null, which clears the click listener instead of installing one
         * that would fail on click. onClick passes the tapped view, so the model can tell which
         * one was tapped.
         */
        public DraftClickListener setValue(DraftDialogModel.DraftActions value) {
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
        flag 0 (0x1L): draft
        flag 1 (0x2L): null
    flag mapping end*/
}
