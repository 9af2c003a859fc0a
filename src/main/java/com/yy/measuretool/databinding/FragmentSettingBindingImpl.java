/*
 * Concrete settings fragment binding that routes clicks on five options to one
 * SettingFragmentClickHandler. Construction maps six slots, casts five into the option fields,
 * clears their tags and calls invalidateAll; setHandler, also reached through setVariable with id
 * 1, stores the handler, adds dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and, if 0x1 or 0x2 was set, installs one cached
 * OnClickListenerImpl, or null when no handler is set, on every option.
 */
package com.yy.measuretool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.measuretool.fragment.SettingFragment;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // With no id table, mapBindings fills every slot from the root and the layout's binding
        // tags.
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root LinearLayout and 1 to 5 for the options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is feedbackOption 3, aboutOption 5, agreementOption 1, privacyOption 2 and
        // draftOption 4, which differs from ActivitySettingBindingImpl.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.feedbackOption.setTag(null);
        this.aboutOption.setTag(null);
        this.agreementOption.setTag(null);
        this.privacyOption.setTag(null);
        this.draftOption.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first executeBindings sets the listeners even with no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; a pending 0x1 may be dropped, but 0x2 alone triggers
                // the same rewiring.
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
        // Any other id returns false; a value of the wrong type for id 1 makes the cast throw.
        if (1 == variableId) {
            setHandler((com.yy.measuretool.fragment.SettingFragment.SettingFragmentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.measuretool.fragment.SettingFragment.SettingFragmentClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR preserves a pending 0x2, and the lock matches the one around the snapshot in
            // executeBindings.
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
            // Copy and reset happen in one locked block, so a concurrent setHandler leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.measuretool.fragment.SettingFragment.SettingFragmentClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerImpl = null;

        // Example: a new binding has flags 0x2; setHandler makes them 0x3, and since 0x3 & 0x3 is
        // nonzero the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick(view)
                    handlerImpl = mHandlerOnClickAndroidViewViewOnClickListener;
                    // Created on first need and then kept in the field, so each later pass just
                    // updates the handler it forwards to.
                    if (handlerImpl == null) {
                        handlerImpl = new OnClickListenerImpl();
                        mHandlerOnClickAndroidViewViewOnClickListener = handlerImpl;
                    }
                    handlerOnClickAndroidViewViewOnClickListener = handlerImpl.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same listener on all five options; the handler distinguishes them by the view passed
            // to onClick.
            this.feedbackOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.aboutOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.agreementOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.privacyOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.draftOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SettingFragment.SettingFragmentClickHandler value;
            public OnClickListenerImpl setValue(SettingFragment.SettingFragmentClickHandler value) {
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
