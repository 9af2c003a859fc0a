/*
 * Holds the progress image and progress text of the generating screen in final fields, set once by
 * a subclass that finds them in the layout.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Progress image and progress text of the generating screen.
 */
public abstract class ActivityVideoGeneratingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView progressIcon;

    @NonNull
    public final TextView progressText;

    public ActivityVideoGeneratingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView progressIcon, TextView progressText) {
        // Must come first; it hands the component, root and observed-field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIcon = progressIcon;
        this.progressText = progressText;
    }
}
