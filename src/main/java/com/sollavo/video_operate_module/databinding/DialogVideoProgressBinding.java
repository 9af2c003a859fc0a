/*
 * Holds the four views of the video-progress dialog, two icons and two texts, for a subclass that
 * maps them from the inflated layout. It declares no bindable variable.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView contentText;

  /**
   * The fields are final, so the views are fixed once construction finishes.
   */
  public DialogVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progressIcon, TextView titleText, ImageView contentIcon, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIcon = progressIcon;
    this.titleText = titleText;
    this.contentIcon = contentIcon;
    this.contentText = contentText;
  }
}
