/*
 * onCreate runs before any screen does. It stores the instance for getInstance, turns on router
 * logging and debug only in debuggable builds before ARouter.init, then sets the compress folder
 * path and creates its temp subfolder.
 */
package com.yy.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import app.core.AppConfig;

import java.io.File;

/**
 * The manifest's application: keeps the instance for the static helpers, sets up the router and
 * the app's working folders.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        AppConfig.videoCompressDir = getFilesDir().getPath() + "/video_clearer/compress";
        // mkdirs also creates the compress folder itself, and changes nothing if the folders
        // already exist.
        new File(AppConfig.videoCompressDir + "/temp").mkdirs();
    }
}
