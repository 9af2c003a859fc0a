/*
 * Keeps the video list screen's list and add text as final fields. A generated subclass finds them
 * in the inflated tree and passes them here in this order, after the root goes to ViewDataBinding.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List and add text of the video list screen.
 */
public abstract class ActivityVideoPlayListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final TextView addText;

    public ActivityVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listRecycler, TextView addText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.addText = addText;
    }
}
