package com.yy.measuretool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.measuretool.activity.SettingActivity;

/**
 * Base for the settings screen binding; the five options share one handler, and the subclass calls
 * it through onClick2.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @Bindable
    public SettingActivity.SettingClickHandler mHandler;
    
    @NonNull
    public final TextView optionFirst;
    @NonNull
    public final TextView optionSecond;
    @NonNull
    public final TextView optionThird;
    @NonNull
    public final TextView optionFourth;
    @NonNull
    public final TextView optionFifth;


    /**
     * Fields are assigned in parameter order; the subclass decides which slot feeds each one.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionFirst, TextView optionSecond, TextView optionThird, TextView optionFourth, TextView optionFifth) {
        super(_bindingComponent, _root, _localFieldCount);
                this.optionFirst = optionFirst;
                this.optionSecond = optionSecond;
                this.optionThird = optionThird;
                this.optionFourth = optionFourth;
                this.optionFifth = optionFifth;

    }

    public abstract void setHandler(@Nullable SettingActivity.SettingClickHandler handler);


}
