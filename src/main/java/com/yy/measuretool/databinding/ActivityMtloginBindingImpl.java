/*
 * Concrete agreement screen binding that wires one MTLoginClickHandler to two buttons.
 * Construction maps six slots, casts them into the base fields and calls invalidateAll;
 * setHandler, or setVariable with id 4, records the handler, adds dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and, if bit 0x1 or 0x2 is
 * set, gives both buttons the same cached OnClickListenerImpl, or null when no handler is set.
 */
package com.yy.measuretool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wfefs.videoclearer.R;
import com.yy.measuretool.activity.MTLoginActivity;

public class ActivityMtloginBindingImpl extends ActivityMtloginBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 3 to 5 come from ids; slots 1 and 2, the buttons, are filled from their binding
        // tags.
        VIEWS_WITH_IDS.put(R.id.mBottomView, 3);
        VIEWS_WITH_IDS.put(R.id.agreementLl, 4);
        VIEWS_WITH_IDS.put(R.id.tv_agreement, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMtloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityMtloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 1 secondaryButton.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass sets the listeners even before any handler exists.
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
        // Id 4 matches the id setHandler passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setHandler((com.yy.measuretool.activity.MTLoginActivity.MTLoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.measuretool.activity.MTLoginActivity.MTLoginClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2; both writes happen under the lock executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a handler set after the snapshot raises 0x1 again for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.measuretool.activity.MTLoginActivity.MTLoginClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnClickImpl = null;

        // Example: flags 0x2 after construction become 0x3 after setHandler; 0x3 & 0x3 is nonzero,
        // so the handler is wrapped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick(view)
                    handlerOnClickImpl = mHandlerOnClickAndroidViewViewOnClickListener;
                    if (handlerOnClickImpl == null) {
                        handlerOnClickImpl = new OnClickListenerImpl();
                        mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickImpl;
                    }
                    // Reached only with a non-null handler, so setValue returns the cached
                    // listener itself.
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickImpl.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener; the handler tells them apart by the view it
            // receives.
            this.primaryButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MTLoginActivity.MTLoginClickHandler value;
            public OnClickListenerImpl setValue(MTLoginActivity.MTLoginClickHandler value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the clicked view unchanged to the handler.
                this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
