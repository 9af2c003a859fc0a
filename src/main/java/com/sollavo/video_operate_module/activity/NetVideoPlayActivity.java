/*
 * Plays a video from the "url" extra in a Jzvd player. onCreate injects the extra before binding
 * the layout, so setupPlayer sees the URL. onPause releases all Jzvd videos, and back presses go
 * to Jzvd first.
 */
package com.sollavo.video_operate_module.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.databinding.ActivityNetVideoPlayBinding;
import com.yy.base.BaseActivity;

@Route(path = "/video_operate/net_video_play_activity")
public class NetVideoPlayActivity extends BaseActivity {
    public ActivityNetVideoPlayBinding binding;
    @Autowired(name = "url")
    public String videoUrl;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        // This must run before setupPlayer; otherwise videoUrl is still null when it is passed to
        // setUp.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_video_play);
        setupPlayer();
    }

    public final void setupPlayer() {
        binding.videoPlayer.setUp(videoUrl, "");
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // If Jzvd.backPress returns true, the press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public boolean isPortraitLocked() {
        return false;
    }
}
