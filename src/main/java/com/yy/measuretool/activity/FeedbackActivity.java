/*
 * Feedback form screen: onCreate binds the layout and wires the submit view to onCommitClick,
 * which checks only the content field.
 */
package com.yy.measuretool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wfefs.videoclearer.R;
import com.yy.base.BaseActivity;
import com.yy.measuretool.databinding.ActivityFeedbackBinding;

import app.util.StringUtil;

/**
 * Takes the user's feedback and an optional phone number; there is no server to send them to, so
 * a filled form is acknowledged and the screen closes.
 */
@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {
    public ActivityFeedbackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.commitTv.setOnClickListener(this::onCommitClick);
    }

    private void onCommitClick(View view) {
        // Blank content, as StringUtil.isBlank judges it, keeps the screen open with a prompt. Any
        // other content is thanked and the screen finishes; the phone field is never read.
        if (StringUtil.isBlank(binding.contentEt.getText().toString())) {
            showToast("请输入反馈内容");
            return;
        }
        showToast("感谢您的反馈");
        finish();
    }
}
