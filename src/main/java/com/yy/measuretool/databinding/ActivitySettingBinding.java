/*
 * Abstract base of the settings screen binding: it exposes the agreement, privacy, about, feedback
 * and draft option TextViews, which a subclass casts from the inflated layout, and holds the
 * bindable mHandler that the subclass installs on them.
 */
package com.yy.measuretool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.measuretool.activity.SettingActivity;

/**
 * Base for the settings screen binding; the five options share one handler.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Changed through setHandler so a rebind is requested; the options keep their old listener
     * until that rebind runs.
     */
    @Bindable
    public SettingActivity.SettingClickHandler mHandler;
    
    @NonNull
    public final TextView agreementOption;
    @NonNull
    public final TextView privacyOption;
    @NonNull
    public final TextView aboutOption;
    @NonNull
    public final TextView feedbackOption;
    @NonNull
    public final TextView draftOption;


    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementOption, TextView privacyOption, TextView aboutOption, TextView feedbackOption, TextView draftOption) {
        super(_bindingComponent, _root, _localFieldCount);
                this.agreementOption = agreementOption;
                this.privacyOption = privacyOption;
                this.aboutOption = aboutOption;
                this.feedbackOption = feedbackOption;
                this.draftOption = draftOption;

    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind.
     */
    public abstract void setHandler(@Nullable SettingActivity.SettingClickHandler handler);


}
