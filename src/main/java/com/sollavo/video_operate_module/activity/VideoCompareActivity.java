/*
 * Shows a compression preview for one video and compresses it on request. onCreate injects
 * mediaModel and position, and generatePreview then shows a loading dialog, loads the thumbnails
 * and cuts a short preview clip with FFmpeg. The start button reuses that dialog and calls
 * compressVideo, which encodes the video to a new file. On success, saveResult adds the file to
 * the gallery and deletes the original on the io scheduler. A successful save posts the position
 * back so that VideoCompressActivity drops that row, and then the screen closes.
 */
package com.sollavo.video_operate_module.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.videokit.core.dialog.LoadingDialog;
import app.core.AppConfig;
import app.common.FileUtil;
import app.model.IntHolder;
import com.editor.app.utils.common.TimeUtil;
import media.tools.FfmpegCommands;
import com.videokit.core.util.scan.MediaScanManager;
import com.videocmd.ffmpeg.task.FfmpegListener;
import com.videocmd.ffmpeg.task.FfmpegTask;
import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.databinding.ActivityVideoCompareBinding;
import com.yy.base.BaseActivity;
import com.yy.base.entity.MediaModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/video_operate/video_compare_activity")
public class VideoCompareActivity extends BaseActivity {

    @Autowired(name = "router_param_media_model")
    public MediaModel mediaModel;

    @Autowired(name = "position")
    public int position;

    public ActivityVideoCompareBinding binding;

    public LoadingDialog progressDialog;

    /**
     * Path of the preview clip. It is set in generatePreview and played by the mDisIv button.
     */
    public String previewPath;

    public final void loadImages() {
        // Both images load the frame at 1000 microseconds of the video, taken from its uri.
        Glide.with(this).applyDefaultRequestOptions(new RequestOptions().frame(1000L).lock()).asBitmap().load(mediaModel.uri).into(binding.arrowImage);
        Glide.with(this).applyDefaultRequestOptions(new RequestOptions().frame(1000L).lock()).asBitmap().load(mediaModel.uri).into(binding.thumbImage);
        // The estimated saving is a third of the file size, so a 90 MB video shows 30 MB. The
        // success toast uses the same figure.
        binding.sizeText.setText(String.format("压缩：%s", FileUtil.formatSize(mediaModel.size / 3)));

        binding.timeText.setText(TimeUtil.formatDuration(mediaModel.duration));
    }

    public final void generatePreview() {
        // progressDialog is created only here, so generatePreview must run before ClickHandler or
        // compressVideo uses it.
        progressDialog = new LoadingDialog(this, "视频读取中……", "正在生成预览视频，请稍后", 0);
        progressDialog.show();
        loadImages();
        // The timestamp gives each preview file a distinct name.
        previewPath = AppConfig.videoCompressDir + "/temp/preview_video" + System.currentTimeMillis() + ".mp4";
        // Cuts the clip into previewPath, passing the arguments "0" and "10".
        String[] command = FfmpegCommands.buildCutArgs(mediaModel.path, "0", "10", previewPath);
        FfmpegTask ffmpegTask = new FfmpegTask();
        ffmpegTask.setListener(new FfmpegListener() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                showToast("预览视频生成出错，请重试");
                // Without a preview, the screen closes.
                finish();
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
            }

            @Override
            public void onProgress(Integer messageInt) {
            }

            @Override
            public void onStart() {
            }
        });
        ffmpegTask.execute(command);
    }

    public final void compressVideo() {
        // The output goes straight into videoCompressDir under a timestamped name.
        String filePath = AppConfig.videoCompressDir + "/" + System.currentTimeMillis() + ".mp4";
        String[] commands = FfmpegCommands.buildEncodeArgs(mediaModel.path, filePath, 30);
        FfmpegTask ffmpegTask = new FfmpegTask();
        ffmpegTask.setListener(new FfmpegListener() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                // A failed encode keeps the screen open so the user can try again.
                showToast("视频压缩出错，请重试");
            }

            @Override
            public void onSuccess(String message) {
                // The gallery save and the deletion run on the io scheduler, and the result comes
                // back on the main thread.
                Observable.<Boolean>create(emitter -> saveResult(filePath, emitter))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Boolean>() {

                            private Disposable disposable;

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                disposable = d;
                            }

                            @Override
                            public void onNext(@NonNull Boolean aBoolean) {
                                // The single result has arrived, so the subscription is disposed
                                // before acting on it.
                                disposable.dispose();
                                progressDialog.dismiss();
                                if (!aBoolean) {
                                    showToast("视频压缩出错，请重试");
                                    return;
                                }
                                showToast(String.format("视频压缩成功\n释放%s内存", FileUtil.formatSize(mediaModel.size / 3)));
                                //发送eventbus
                                EventBus.getDefault().post(new IntHolder(position));
                                finish();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                disposable.dispose();
                                progressDialog.dismiss();
                                showToast("视频压缩出错，请重试");
                            }

                            @Override
                            public void onComplete() {
                                disposable.dispose();
                            }
                        });
            }

            @Override
            public void onProgress(Integer messageInt) {

            }

            @Override
            public void onStart() {
            }
        });
        ffmpegTask.execute(commands);
    }

    private void saveResult(String outputPath, ObservableEmitter<Boolean> emitter) throws Exception {
        // The original is deleted only once the new file is in the gallery; true when both worked.
        boolean result = MediaScanManager.saveToGallery(this, outputPath) && FileUtil.deleteFile(mediaModel.path);
        emitter.onNext(result);
        emitter.onComplete();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_compare);
        // The layout routes its four buttons to this handler's onClick.
        binding.setModel(new ClickHandler());
        // Must come before generatePreview, which reads mediaModel. ClickHandler reads the fields
        // only when a button is clicked.
        ARouter.getInstance().inject(this);
        generatePreview();
    }

    /**
     * Handles the bound clicks: play the original, play the preview, start compressing, or close
     * the screen.
     */
    public class ClickHandler {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.mOrgIv) {
                ARouter.getInstance().build("/video_operate/net_video_play_activity").withString("url", mediaModel.path).navigation();
            } else if (id == R.id.mDisIv) {
                ARouter.getInstance().build("/video_operate/net_video_play_activity").withString("url", previewPath).navigation();
            } else if (id == R.id.mStartTv) {
                progressDialog.setTitle("视频读取中……");
                progressDialog.setMessage("请耐心等待，不要退出程序或锁屏");
                progressDialog.show();
                compressVideo();
            } else if (id == R.id.mCancelTv) {
                finish();
            }
        }
    }
}
