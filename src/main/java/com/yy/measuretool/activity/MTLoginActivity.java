/*
 * onCreate binds the layout, gives it an MTLoginClickHandler for its buttons, and turns the two
 * bracketed titles in the agreement text into links to TermsActivity. Consent is stored under
 * XML_NAME and KEY_AGREED. MTLauncherActivity reads that flag on every start to choose between
 * this screen and the main one.
 */
package com.yy.measuretool.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wfefs.videoclearer.R;
import com.yy.base.BaseActivity;
import com.yy.measuretool.databinding.ActivityMtloginBinding;

import app.util.PrefsUtil;

/**
 * The agreement screen: agreeing records consent and opens the main screen, declining leaves the
 * app; the two titles in the text open their terms.
 */
@Route(path = "/app/mtlogin_activity")
public class MTLoginActivity extends BaseActivity {
    /**
     * Shared with MTLauncherActivity; changing either value changes which stored flag is read, so
     * users who already agreed would see this screen again.
     */
    public static final String XML_NAME = "user_agreement";
    public static final String KEY_AGREED = "agreed";

    public ActivityMtloginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mtlogin);
        binding.setHandler(new MTLoginClickHandler());
        setupAgreementText();
    }

    private void setupAgreementText() {
        String text = binding.agreementText.getText().toString();
        SpannableString spannable = new SpannableString(text);
        addTermsLink(spannable, text, "《用户协议》", TermsActivity.TYPE_AGREEMENT);
        addTermsLink(spannable, text, "《隐私政策》", TermsActivity.TYPE_PRIVACY);
        binding.agreementText.setText(spannable);
        // Without LinkMovementMethod the spans are drawn, but taps never reach
        // ClickableSpan.onClick.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void addTermsLink(SpannableString spannable, String text, String title, int type) {
        // indexOf finds the first occurrence, so the title must appear in the layout's text
        // exactly as written here.
        int start = text.indexOf(title);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                TermsActivity.open(type);
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public class MTLoginClickHandler {
        public void onClick(View view) {
            // Only the agree button stores consent and opens the main screen. Any other button
            // just finishes this screen and stores nothing.
            if (view.getId() == R.id.primaryButton) {
                PrefsUtil.putBoolean(XML_NAME, KEY_AGREED, true);
                ARouter.getInstance().build("/app/main_activity").navigation();
            }
            finish();
        }
    }
}
