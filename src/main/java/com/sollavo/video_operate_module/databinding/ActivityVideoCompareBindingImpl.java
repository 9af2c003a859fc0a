/*
 * Connects the compare layout to a VideoCompareActivity.ClickHandler. mapBindings fills a 13-slot
 * array from the inflated tree; the constructors hand the id-mapped views to the parent and keep
 * the four clickable ones. setModel stores the handler and raises a dirty bit. executeBindings
 * later reads and clears the bits and gives all four views one shared OnClickListenerImpl. Every
 * access to mDirtyFlags holds the instance lock.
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

import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.activity.VideoCompareActivity;

/**
 * Binding for the compare screen. The two play buttons, the start text and the cancel text share
 * one click listener that forwards to the bound ClickHandler.
 */
public class ActivityVideoCompareBindingImpl extends ActivityVideoCompareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings that this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are found by id. Slots 1 to 4 are the clickable views, found through
        // their binding tags, so they are not listed here.
        sViewsWithIds.put(R.id.mNameTv, 5);
        sViewsWithIds.put(R.id.mSizeTv, 6);
        sViewsWithIds.put(R.id.mThumbIv, 7);
        sViewsWithIds.put(R.id.mArrowTv, 8);
        sViewsWithIds.put(R.id.mArrowIv, 9);
        sViewsWithIds.put(R.id.mTimeTv, 10);
        sViewsWithIds.put(R.id.mVsTv, 11);
        sViewsWithIds.put(R.id.mRatioTv, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * These four views receive the shared click listener in executeBindings; the root only has its
     * tag cleared.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // listeners
    public OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public ActivityVideoCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, four clickable views 1 to 4, and eight id-mapped views 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVideoCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which fits onFieldChange always returning false; slots 5
        // to 12 go to the parent in ascending order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 hold the views with ids mOrgIv, mDisIv, mStartTv and mCancelTv; their
        // binding tags have been read by mapBindings, so they are cleared here.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs even if no model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 instead of ORing, then schedules a rebind; since executeBindings
     * tests 0x3, the listeners are always set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setModel or invalidateAll until the next executeBindings clears the bits.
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
        // Only the model variable is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (BindingVariables.model == variableId) {
            setModel((VideoCompareActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoCompareActivity.ClickHandler Model) {
        this.model = Model;
        synchronized(this) {
            // Flag 0x1 marks the model changed; the rebind then clears or replaces the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the model variable changed; the views
        // themselves change only when the rebind runs.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // For example, a new binding holds 0x2, setModel raises it to 0x3, and this pass takes
        // 0x3, sets the listeners and leaves 0.
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; flags raised while binding runs are picked up by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null test and the use below see the same handler even if
        // setModel runs meanwhile.
        VideoCompareActivity.ClickHandler modelValue = model;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnClickImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null, so the four views lose their click
                // listener.
                if (modelValue != null) {
                    // read model::onClick(view)
                    modelOnClickImpl = mModelOnClickAndroidViewViewOnClickListener;
                    // Created on first use and then reused; a later handler only replaces its
                    // value, so the views keep the same listener object.
                    if (modelOnClickImpl == null) {
                        modelOnClickImpl = new OnClickListenerImpl();
                        mModelOnClickAndroidViewViewOnClickListener = modelOnClickImpl;
                    }
                    // For a non-null handler setValue returns the impl itself, which then goes to
                    // all four views.
                    modelOnClickAndroidViewViewOnClickListener = modelOnClickImpl.setValue(modelValue);
                }
        }
        // A handler change or a full invalidate updates all four views together; a pass with
        // neither bit set leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks go to; replaced by setValue on each rebind that has a handler.
         */
        public VideoCompareActivity.ClickHandler value;
            /**
             * Returns null for a null handler, so the result can go straight to
             * setOnClickListener.
             */
            public OnClickListenerImpl setValue(VideoCompareActivity.ClickHandler value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards every click, with the clicked view, to the handler's onClick.
                this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
