/*
 * Abstract base of the main screen binding: it exposes the arc menu view, the draft RecyclerView
 * and four TextViews, and holds the bindable mHandler that the subclass attaches as the shared
 * click listener of those four text views.
 */
package com.yy.measuretool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.measuretool.activity.MainActivity;
import com.yy.measuretool.view.YArcMenuView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setHandler; writing the field directly schedules no rebind, so
     * the buttons would keep their old listener.
     */
    @Bindable
    public MainActivity.MainClickHandler mHandler;
    
    @NonNull
    public final YArcMenuView arcMenuView;
    @NonNull
    public final TextView firstButton;
    @NonNull
    public final RecyclerView draftList;
    @NonNull
    public final TextView secondButton;
    @NonNull
    public final TextView thirdButton;
    @NonNull
    public final TextView fourthButton;


    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bofangqiTv, YArcMenuView arcMenuView, TextView firstButton, RecyclerView draftList, TextView secondButton, TextView thirdButton, TextView fourthButton, ImageView mTopIv, TextView qingliTv, TextView texiaoTv, TextView yasuoTv) {
        super(_bindingComponent, _root, _localFieldCount);
                this.arcMenuView = arcMenuView;
                this.firstButton = firstButton;
                this.draftList = draftList;
                this.secondButton = secondButton;
                this.thirdButton = thirdButton;
                this.fourthButton = fourthButton;

    }

    /**
     * Implementations store the handler, flag it dirty and request a rebind that rewires the four
     * buttons.
     */
    public abstract void setHandler(@Nullable MainActivity.MainClickHandler handler);


}
