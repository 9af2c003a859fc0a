/*
 * Declares the views and the draft-actions variable that the draft dialog's binding works with. A
 * subclass maps the views and applies the variable to them.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.video.operate.dialog.DraftDialogModel;

/**
 * Base binding for the draft dialog. contentText is held here, but no listener is set on it.
 */
public abstract class DialogDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView draftText;

  @NonNull
  public final TextView contentText;

  /**
   * Holds the current actions object, which the subclass reads during a rebind. It may be null.
   */
  @Bindable
  public DraftDialogModel.DraftActions mDraft;

  public DialogDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, ImageView closeIcon, TextView draftText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.closeIcon = closeIcon;
    this.draftText = draftText;
    this.contentText = contentText;
  }

  /**
   * The implementation stores the value and schedules a rebind that rewires the click listeners.
   */
  public abstract void setDraft(@Nullable DraftDialogModel.DraftActions draft);
}
