/*
 * Declares the views and the input-actions variable of the input dialog's binding: a close icon, a
 * submit text, an editable field and a title. A subclass fills these in from the inflated layout
 * and applies the variable.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.video.operate.dialog.InputDialogModel;

/**
 * Base binding for the input dialog. titleText is held but not bound.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the actions object that receives clicks and text changes. When it is null, none of them
   * are wired.
   */
  @Bindable
  public InputDialogModel.InputActions mInput;

  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView submitText, EditText inputField, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.submitText = submitText;
    this.inputField = inputField;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setInput(@Nullable InputDialogModel.InputActions input);
}
