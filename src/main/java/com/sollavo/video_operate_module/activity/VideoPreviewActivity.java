/*
 * Plays the video at the injected path in a loop and offers two exits: save, which passes the path
 * to MediaScanManager.saveToGallery, and close. Unless save was pressed, onDestroy deletes the
 * file, so leaving by close, back or any other route discards it.
 */
package com.sollavo.video_operate_module.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZDataSource;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.FileUtil;

import com.videokit.core.util.scan.MediaScanManager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.databinding.ActivityVideoPreviewBinding;
import com.yy.base.BaseActivity;

@Route(path = "/video_operate/video_preview_activity")
public class VideoPreviewActivity extends BaseActivity {
    @Autowired(name = "path")
    public String videoPath;

    public ActivityVideoPreviewBinding binding;
    /**
     * False until save is pressed. onDestroy reads it to decide whether to delete the file.
     */
    public boolean saved;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        ARouter.getInstance().inject(this);

        initView();
    }

    private void initView() {
        JZDataSource source = new JZDataSource(videoPath, "");
        source.looping = true;
        binding.videoPlayer.setUp(source, 0);
        binding.videoPlayer.startVideo();

        binding.homeText.setOnClickListener(this::onCloseClick);
        binding.saveText.setOnClickListener(this::onSaveClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        // saved is set before finish() so that onDestroy keeps the file.
        saved = true;
        MediaScanManager.saveToGallery(this, videoPath);
        showToast("保存成功");
        finish();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player took the key itself; only otherwise does
        // the screen close.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        // an unsaved generated video is discarded
        if (!saved) {
            FileUtil.deleteFile(videoPath);
        }
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }
}
