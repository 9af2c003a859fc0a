/*
 * Holds the delete dialog's close icon, its cancel and confirm texts and its message text as final
 * fields, plus the bindable mItem that carries the dialog's delete actions. Views reach the
 * constructor in field order after the root goes to ViewDataBinding, and setItem is left to a
 * subclass.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.video.operate.dialog.DeleteDialogModel;

/**
 * Base binding for the delete dialog. contentText holds the message; no listener is set on it.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    /**
     * The delete actions currently bound, or null.
     */
    @Bindable
    public DeleteDialogModel.DeleteActions mItem;

    /**
     * This constructor leaves mItem null; only setItem supplies it.
     */
    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelText, ImageView closeIcon, TextView confirmText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.closeIcon = closeIcon;
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

    /**
     * Passing null clears the click listeners on the cancel, close and confirm views.
     */
    public abstract void setItem(@Nullable DeleteDialogModel.DeleteActions item);
}
