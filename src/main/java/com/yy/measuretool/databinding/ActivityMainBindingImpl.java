/*
 * Concrete main screen binding that turns a MainClickHandler into the click listener of four text
 * views. Construction casts twelve mapped slots into the base fields and calls invalidateAll;
 * setHandler, or setVariable with id 5, stores the handler, adds dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and, when either bit is
 * set, points one cached OnClickListenerImpl at the current handler and gives it to all four
 * buttons.
 */
package com.yy.measuretool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wfefs.videoclearer.R;
import com.yy.measuretool.activity.MainActivity;
import com.yy.measuretool.view.YArcMenuView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 4, the four buttons, are absent because mapBindings fills them from their
        // binding tags, which the constructor later clears.
        VIEWS_WITH_IDS.put(R.id.mTopIv, 5);
        VIEWS_WITH_IDS.put(R.id.bofangqiTv, 6);
        VIEWS_WITH_IDS.put(R.id.texiaoTv, 7);
        VIEWS_WITH_IDS.put(R.id.qingliTv, 8);
        VIEWS_WITH_IDS.put(R.id.yasuoTv, 9);
        VIEWS_WITH_IDS.put(R.id.mDraftRv, 10);
        VIEWS_WITH_IDS.put(R.id.mArcMenuView, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 11 the views listed in the base
        // constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (YArcMenuView) bindings[11]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which loses nothing because 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // Any other id returns false and changes nothing; a non-handler object for id 5 makes the
        // cast throw.
        if (5 == variableId) {
            setHandler((com.yy.measuretool.activity.MainActivity.MainClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.measuretool.activity.MainActivity.MainClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2; the lock pairs with the snapshot in executeBindings so
            // neither bit is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear: a handler set after this point raises 0x1 again and is applied on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.measuretool.activity.MainActivity.MainClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnClickImpl = null;

        // Example: after construction the flags are 0x2, setHandler makes them 0x3, and 0x3 & 0x3
        // is nonzero, so the listener is built.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick(view)
                    handlerOnClickImpl = mHandlerOnClickAndroidViewViewOnClickListener;
                    // One listener object is created on first need and kept, so later passes only
                    // swap the handler it forwards to.
                    if (handlerOnClickImpl == null) {
                        handlerOnClickImpl = new OnClickListenerImpl();
                        mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickImpl;
                    }
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickImpl.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local stays null and this clears the buttons' click
            // listeners.
            this.firstButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.thirdButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fourthButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MainActivity.MainClickHandler value;
            /**
             * Returns null for a null handler so the result can go straight to setOnClickListener.
             */
            public OnClickListenerImpl setValue(MainActivity.MainClickHandler value) {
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
