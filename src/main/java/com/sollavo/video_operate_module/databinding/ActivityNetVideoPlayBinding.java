/*
 * Abstract binding for the network video screen that exposes one JzvdStd player view, which
 * ActivityNetVideoPlayBindingImpl finds by id and passes in.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityNetVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoPlayer;

  public ActivityNetVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
