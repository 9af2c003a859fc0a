/*
 * Abstract binding for the choose-video screen that exposes its back layout, cancel text and list
 * as fields. ActivityChooseVideoBindingImpl finds these views and passes them to the constructor.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments arrive in the order back layout, cancel text, list, matching slots 1 to 3 of the
   * Impl.
   */
  public ActivityChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, TextView cancelText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.cancelText = cancelText;
    this.recyclerView = recyclerView;
  }
}
