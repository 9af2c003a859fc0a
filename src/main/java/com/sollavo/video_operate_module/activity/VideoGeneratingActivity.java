/*
 * Turns the video at the injected path into a new MP4 using an ffmpeg command picked by the
 * injected type, shows progress, then opens the preview screen on the result. onCreate injects the
 * extras and calls startGeneration, which builds the output path, the command and a callback
 * before starting the task. The metadata reader supplies the width and height for the command and
 * the duration for the progress percentage, and the success callback reads outputPath again.
 * onDestroy cancels the task, stops the spinner and releases the reader.
 */
package com.sollavo.video_operate_module.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.core.AppConfig;
import app.ffmpeg.base.task.FfmpegCallback;
import app.ffmpeg.base.task.FfmpegCommandTask;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.databinding.ActivityVideoGeneratingBinding;
import com.yy.base.BaseActivity;
import com.yy.base.dialog.CircularProgressDrawable;

import media.tools.FfmpegCommands;
import media.tools.MediaMetadataReader;

@Route(path = "/video_operate/video_generating_activity")
public class VideoGeneratingActivity extends BaseActivity {
    @Autowired(name = "path")
    public String videoPath;
    @Autowired(name = "type")
    public int generationType;
    public ActivityVideoGeneratingBinding binding;
    public MediaMetadataReader metadataReader;
    public String outputPath;
    public CircularProgressDrawable progressDrawable;
    public FfmpegCommandTask ffmpegTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_generating);
        // Injection must come before startGeneration, which reads videoPath and generationType.
        ARouter.getInstance().inject(this);

        startGeneration();
    }

    private void startGeneration() {
        progressDrawable = new CircularProgressDrawable(Color.WHITE, 5);
        binding.progressIcon.setImageDrawable(progressDrawable);
        progressDrawable.start();

        // The reader stays open for the whole run because onProgress asks it for the duration;
        // onDestroy releases it.
        metadataReader = new MediaMetadataReader(videoPath);
        // The file is named after the current time in milliseconds, as <millis>.mp4 inside the
        // compress directory, so each run writes a new file.
        outputPath = AppConfig.videoCompressDir + "/" + System.currentTimeMillis() + ".mp4";

        // the type is the layout item picked in VideoOperateActivity
        String[] cmd = new String[0];
        // Types 0 to 7 each build a command. Any other value leaves cmd as an empty array, which
        // is still passed to execute().
        switch (generationType){
            case 0:
                cmd = FfmpegCommands.buildHorizontalSplitArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
            case 1:
                cmd = FfmpegCommands.buildVerticalSplitArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
            case 2:
                cmd = FfmpegCommands.buildHorizontalTripleArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
            case 3:
                cmd = FfmpegCommands.buildVerticalTripleArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
            case 4:
                cmd = FfmpegCommands.buildOpenHorizontalCurtainArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
            case 5:
                cmd = FfmpegCommands.buildOpenVerticalCurtainArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
            case 6:
                cmd = FfmpegCommands.buildCloseHorizontalCurtainArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
            case 7:
                cmd = FfmpegCommands.buildCloseVerticalCurtainArgs(videoPath, outputPath, metadataReader.getVideoWidth(), metadataReader.getVideoHeight());
                break;
        }

        ffmpegTask = new FfmpegCommandTask();
        ffmpegTask.setCallback(new FfmpegCallback() {
            @Override
            public void onFailure(String cmd) {
                // On failure no preview opens: the toast shows and the screen closes.
                showToast("视频压缩出错，请重试");
                finish();
            }

            @Override
            public void onProgress(Integer progress) {
                // progress is reported against the source video's duration
                int barProgress = (int)((progress / Double.valueOf(metadataReader.getDuration())) * 100);
                binding.progressText.setText(String.format("生成进度：%s", barProgress + "%"));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(String cmd) {
                // outputPath travels as "path" to the preview screen, which deletes the file
                // unless the user saves it.
                ARouter.getInstance()
                        .build("/video_operate/video_preview_activity")
                        .withString("path", outputPath)
                        .navigation();
                // Because this screen finishes, leaving the preview does not come back to it.
                finish();
            }
        });
        ffmpegTask.execute(cmd);
    }

    @Override
    public void onDestroy() {
        // Relies on startGeneration() having run in onCreate, so that progressDrawable,
        // metadataReader and ffmpegTask are set. A run still going is ended with the screen.
        ffmpegTask.cancel();
        progressDrawable.stop();
        metadataReader.release();
        super.onDestroy();
    }
}
