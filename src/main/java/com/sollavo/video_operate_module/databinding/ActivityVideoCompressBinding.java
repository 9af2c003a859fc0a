/*
 * Holds the five views of the compress screen in final fields, set once from the constructor's
 * arguments. A subclass finds the views and passes them in, with the count of observed fields,
 * which goes on to ViewDataBinding.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List, start button, start and loading layouts and progress image of the compress screen.
 */
public abstract class ActivityVideoCompressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView startDeleteText;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ImageView progressImage;

    public ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView startDeleteText, LinearLayout startLayout,
            LinearLayout loadingLayout, ImageView progressImage) {
        // Must come first in a constructor; ViewDataBinding receives the component, the root and
        // the observed-field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.startDeleteText = startDeleteText;
        this.startLayout = startLayout;
        this.loadingLayout = loadingLayout;
        this.progressImage = progressImage;
    }
}
