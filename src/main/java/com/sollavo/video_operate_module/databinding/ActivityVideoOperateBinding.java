/*
 * Holds the editor layout's five views as final fields, so the screen reaches them without looking
 * them up. A generated subclass finds the views in the inflated tree and passes them to the
 * constructor in field order. The constructor hands the root and field count to ViewDataBinding
 * and then stores each view.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

/**
 * Player, back layout, confirm text, tab group and layout list of the editor screen.
 */
public abstract class ActivityVideoOperateBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd videoPlayer;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes 0 for _localFieldCount, because the layout observes no fields.
     */
    public ActivityVideoOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JzvdStd videoPlayer, LinearLayout backLayout, TextView confirmText,
            RadioGroup radioGroup, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.backLayout = backLayout;
        this.confirmText = confirmText;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
    }
}
