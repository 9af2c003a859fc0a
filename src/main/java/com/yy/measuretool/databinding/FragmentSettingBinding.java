/*
 * Abstract base of the settings fragment binding: it exposes five option TextViews, feedback,
 * about, agreement, privacy and draft, cast from the inflated layout by the subclass, and holds
 * the bindable mHandler that the subclass installs on all five as their click listener.
 */
package com.yy.measuretool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.measuretool.fragment.SettingFragment;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * Assign through setHandler; that call flags the change and requests the rebind that applies
     * it.
     */
    @Bindable
    public SettingFragment.SettingFragmentClickHandler mHandler;
    
    @NonNull
    public final TextView feedbackOption;
    @NonNull
    public final TextView aboutOption;
    @NonNull
    public final TextView agreementOption;
    @NonNull
    public final TextView privacyOption;
    @NonNull
    public final TextView draftOption;


    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView feedbackOption, TextView aboutOption, TextView agreementOption, TextView privacyOption, TextView draftOption) {
        super(_bindingComponent, _root, _localFieldCount);
                this.feedbackOption = feedbackOption;
                this.aboutOption = aboutOption;
                this.agreementOption = agreementOption;
                this.privacyOption = privacyOption;
                this.draftOption = draftOption;

    }

    public abstract void setHandler(@Nullable SettingFragment.SettingFragmentClickHandler handler);


}
