package com.yy.measuretool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.measuretool.fragment.SettingFragment;

/**
 * Base for the settings fragment binding; five options share one SettingFragmentClickHandler.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @Bindable
    public SettingFragment.SettingFragmentClickHandler mHandler;
    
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
     * Fields are assigned in parameter order; the subclass sets which slot feeds each field.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionFirst, TextView optionSecond, TextView optionThird, TextView optionFourth, TextView optionFifth) {
        super(_bindingComponent, _root, _localFieldCount);
                this.optionFirst = optionFirst;
                this.optionSecond = optionSecond;
                this.optionThird = optionThird;
                this.optionFourth = optionFourth;
                this.optionFifth = optionFifth;

    }

    public abstract void setHandler(@Nullable SettingFragment.SettingFragmentClickHandler handler);


}
