/*
 * Binds the input dialog's layout to an InputDialogModel.InputActions value. setInput stores the
 * value and sets a dirty bit. executeBindings then wires one InputClickListener to closeIcon and
 * submitText, and one AfterTextChangedImpl to inputField's text changes, both forwarding to the
 * same actions object. Dirty bits are swapped out under the instance lock, so setters can race a
 * rebind without losing a change. With a null value, the clicks and the text watcher are all left
 * unset.
 */
package com.sollavo.video_operate_module.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.video.operate.BindingVariables;
import app.video.operate.dialog.InputDialogModel;

import com.sollavo.video_operate_module.R;

public class DialogInputBindingImpl extends DialogInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.title is found by id into slot 4 and arrives as titleText.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // variables
    public InputClickListener mInputClickListener;
    /**
     * Reused across rebinds like the click listener, and holds the actions object that receives
     * each edited text.
     */
    public AfterTextChangedImpl mInputTextWatcher;

    public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: the root at 0, closeIcon, inputField and submitText from tags at 1 to
        // 3, and the title view by id at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is submitText and slot 2 is
        // inputField.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.closeIcon.setTag(null);
        this.submitText.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first rebind run before any call to setInput.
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
        if (BindingVariables.input == variableId) {
            // A value of another type throws ClassCastException, and any other id returns false.
            setInput((InputDialogModel.InputActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable InputDialogModel.InputActions Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.input);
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
            // The snapshot is taken and cleared under the lock, so a setInput during the rebind
            // sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputDialogModel.InputActions input = mInput;
        InputClickListener mInputOnClickListener = null;
        AfterTextChangedImpl mInputTextWatcherAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (input != null) {
                    mInputOnClickListener = (((mInputClickListener == null) ? (mInputClickListener = new InputClickListener()) : mInputClickListener).setValue(input));

                    // Both helper objects are created on first use and are only re-pointed after
                    // that. For example, setInput(a) gives flags 0x1, which passes the 0x3 mask,
                    // so both helpers wrap a.
                    mInputTextWatcherAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mInputTextWatcher == null) ? (mInputTextWatcher = new AfterTextChangedImpl()) : mInputTextWatcher).setValue(input));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeIcon.setOnClickListener(mInputOnClickListener);
            this.submitText.setOnClickListener(mInputOnClickListener);
            // Only the afterTextChanged callback is supplied, and the before, on-change and
            // inverse-binding slots are null, so there is no two-way text binding. The adapter
            // removes the watcher it installed on the previous pass before adding the new one.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mInputTextWatcherAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class InputClickListener implements android.view.View.OnClickListener{
        public InputDialogModel.InputActions value;
        public InputClickListener setValue(InputDialogModel.InputActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public InputDialogModel.InputActions value;
        public AfterTextChangedImpl setValue(InputDialogModel.InputActions value) {
            // A null value returns null, so no watcher is installed. afterTextChanged passes the
            // Editable straight to afterInputChanged.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterInputChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
