/*
 * Inflates the settings layout into a fragment and routes every click through
 * SettingActivity.openOption, so the fragment and the activity act on the same ids.
 */
package com.yy.measuretool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wfefs.videoclearer.R;
import com.yy.measuretool.activity.SettingActivity;
import com.yy.measuretool.databinding.FragmentSettingBinding;

/**
 * The settings options as a fragment; each opens what it does on the settings screen.
 */
public class SettingFragment extends Fragment {
    public FragmentSettingBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding.setHandler(new SettingFragmentClickHandler());
        return binding.getRoot();
    }

    public class SettingFragmentClickHandler {
        public void onClick(View view) {
            SettingActivity.openOption(view);
        }
    }
}
