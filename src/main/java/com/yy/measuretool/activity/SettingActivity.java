/*
 * Settings screen: onCreate binds the layout and a SettingClickHandler whose clicks all go to
 * openOption, which picks the target by view id.
 */
package com.yy.measuretool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wfefs.videoclearer.R;
import com.yy.base.BaseActivity;
import com.yy.measuretool.databinding.ActivitySettingBinding;

@Route(path = "/app/setting_activity")
public class SettingActivity extends BaseActivity {
    public ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setHandler(new SettingClickHandler());
    }

    /**
     * Opens the screen behind one of the five options; SettingFragment's options share the ids.
     */
    public static void openOption(View view) {
        // Static, so it needs no SettingActivity instance. An id that matches none of the branches
        // does nothing.
        int id = view.getId();
        if (id == R.id.mAgreementTv) {
            // The three document options go through TermsActivity.open with a type; feedback and
            // drafts are opened by ARouter path.
            TermsActivity.open(TermsActivity.TYPE_AGREEMENT);
        } else if (id == R.id.mPrivacyTv) {
            TermsActivity.open(TermsActivity.TYPE_PRIVACY);
        } else if (id == R.id.mFeedbackTv) {
            ARouter.getInstance().build("/app/feedback_activity").navigation();
        } else if (id == R.id.mDraftTv) {
            ARouter.getInstance().build("/video_operate/video_draft_activity").navigation();
        } else if (id == R.id.mAboutTv) {
            TermsActivity.open(TermsActivity.TYPE_ABOUT);
        }
    }

    public class SettingClickHandler {
        public void onClick(View view) {
            openOption(view);
        }
    }
}
