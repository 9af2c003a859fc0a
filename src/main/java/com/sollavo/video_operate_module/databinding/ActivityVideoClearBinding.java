/*
 * Abstract binding for the video clean-up screen that exposes its result list, start-delete text
 * and start layout. ActivityVideoClearBindingImpl looks these views up and supplies them to the
 * constructor.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoClearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDelText;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * The argument order here is list, text, layout, the reverse of the Impl's slot numbering.
   */
  public ActivityVideoClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView startDelText, LinearLayout startLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.startDelText = startDelText;
    this.startLayout = startLayout;
  }
}
