/*
 * Abstract binding for the video comparison screen. It exposes the name, size, time and ratio
 * texts plus two images, and carries a bindable ClickHandler model declared in
 * VideoCompareActivity.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollavo.video_operate_module.activity.VideoCompareActivity;

public abstract class ActivityVideoCompareBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView ratioText;

  @Bindable
  public VideoCompareActivity.ClickHandler model;

  /**
   * The views arrive in the concrete binding's slot order and are stored in their matching fields.
   */
  public ActivityVideoCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView sizeText, ImageView thumbImage, TextView arrowText,
      ImageView arrowImage, TextView timeText, TextView vsText, TextView ratioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.thumbImage = thumbImage;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.ratioText = ratioText;
  }

  public abstract void setModel(
      @Nullable VideoCompareActivity.ClickHandler model);
}
