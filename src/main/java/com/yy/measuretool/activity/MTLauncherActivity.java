/*
 * Routing-only launcher: it reads the agreement flag that MTLoginActivity writes and shows no
 * layout of its own.
 */
package com.yy.measuretool.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;

import app.util.PrefsUtil;

/**
 * The launcher: the agreement screen until consent is given, the main screen after.
 */
@Route(path = "/app/launcher_activity")
public class MTLauncherActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreed = PrefsUtil.getBoolean(MTLoginActivity.XML_NAME, MTLoginActivity.KEY_AGREED);
        ARouter.getInstance().build(agreed ? "/app/main_activity" : "/app/mtlogin_activity").navigation();
        // Finishing right after navigating keeps the launcher out of the back stack, so Back from
        // either target never returns here.
        finish();
    }
}
