/*
 * Keeps the preview screen's player and its two texts as final fields. A generated subclass
 * locates them in the inflated tree and passes them in this order after the root goes to
 * ViewDataBinding.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

/**
 * Player, home text and save text of the preview screen.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd videoPlayer;

    @NonNull
    public final TextView homeText;

    @NonNull
    public final TextView saveText;

    public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JzvdStd videoPlayer, TextView homeText, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.homeText = homeText;
        this.saveText = saveText;
    }
}
