/*
 * Concrete settings binding whose state is one handler and a dirty-bit word. Construction maps six
 * slots, casts five into the option fields, clears their tags and calls invalidateAll; setHandler,
 * also reached by setVariable with id 1, stores the handler, adds bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and, if 0x1 or 0x2 was set, hands
 * the options one cached listener that forwards to the handler, or null when there is none.
 */
package com.yy.measuretool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.measuretool.activity.SettingActivity;

/**
 * Binds SettingClickHandler to all five options.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // No view is found by id; mapBindings fills all six slots from the root and the binding
        // tags in the layout.
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 5 the options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field names: aboutOption is slot 5, feedbackOption is slot 3 and
        // draftOption is slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.agreementOption.setTag(null);
        this.privacyOption.setTag(null);
        this.aboutOption.setTag(null);
        this.feedbackOption.setTag(null);
        this.draftOption.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs the listener, or null if no handler was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 may drop a pending 0x1, which is harmless because executeBindings
                // tests both bits together.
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
        // Other ids leave the handler unchanged and return false, letting the caller know the
        // variable was not taken.
        if (1 == variableId) {
            setHandler((com.yy.measuretool.activity.SettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.measuretool.activity.SettingActivity.SettingClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2; this lock is the one executeBindings takes to snapshot the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Read and reset together so a setHandler call in between cannot be lost; its bit
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.measuretool.activity.SettingActivity.SettingClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnClickImpl = null;

        // Example: a fresh binding holds 0x2, setHandler turns it into 0x3, and 0x3 & 0x3 != 0
        // builds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick(view)
                    handlerOnClickImpl = mHandlerOnClickAndroidViewViewOnClickListener;
                    // The listener is created once and reused, so later handler changes only
                    // update its value.
                    if (handlerOnClickImpl == null) {
                        handlerOnClickImpl = new OnClickListenerImpl();
                        mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickImpl;
                    }
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickImpl.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five options get the same listener object; with a null handler this removes
            // their click listeners.
            this.agreementOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.privacyOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.aboutOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.feedbackOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.draftOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SettingActivity.SettingClickHandler value;
            public OnClickListenerImpl setValue(SettingActivity.SettingClickHandler value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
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
