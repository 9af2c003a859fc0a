/*
 * Other screens call open(), which routes here with a type from 1 to 3. onCreate uses that type to
 * pick the title and the asset page.
 */
package com.yy.measuretool.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wfefs.videoclearer.R;
import com.yy.base.BaseActivity;
import com.yy.measuretool.databinding.ActivityTermsBinding;

/**
 * Shows one of the app's documents, chosen by the "type" extra, from the assets under "terms".
 */
@Route(path = "/app/terms_activity")
public class TermsActivity extends BaseActivity {
    /**
     * Each type minus one indexes TITLES and PAGES, so these constants and both arrays must stay
     * in the same order.
     */
    public static final int TYPE_AGREEMENT = 1, TYPE_PRIVACY = 2, TYPE_ABOUT = 3;
    private static final String[] TITLES = {"用户协议", "隐私政策", "关于我们"};
    private static final String[] PAGES = {"agreement", "privacy", "about"};

    public ActivityTermsBinding binding;

    public static void open(int type) {
        ARouter.getInstance().build("/app/terms_activity").withInt("type", type).navigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        int type = getIntent().getIntExtra("type", TYPE_AGREEMENT);
        binding.titleText.setText(TITLES[type - 1]);
        binding.webView.loadUrl("file:///android_asset/terms/" + PAGES[type - 1] + ".html");
        binding.backLayout.setOnClickListener(v -> finish());
    }
}
