/*
 * Finds videos worth cleaning up. After a media scan, each video is checked and compared with
 * every later one, and the findings become up to three rows: similar, damaged and repeated.
 * startScan runs the scan, onScanFinished moves to the UI thread, and processVideos runs
 * scanVideos on the io scheduler, with showResults filling the adapter. Two shared
 * MediaMetadataRetriever fields hold the current video and the one it is being compared with, so
 * computeSimilarity depends on scanVideos having set the first. Tapping a row opens
 * VideoDelActivity, and the deletion event it sends back rebuilds or removes that row.
 */
package com.sollavo.video_operate_module.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.FileUtil;
import video.clear.VideoClearHolder;
import com.videokit.core.dialog.LoadingDialog;
import com.videokit.core.util.scan.MediaScanManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.adapter.VideoClearResultAdapter;
import com.sollavo.video_operate_module.databinding.ActivityVideoClearBinding;
import com.sollavo.video_operate_module.model.VideoClearResultModel;
import com.yy.base.BaseActivity;
import com.yy.base.entity.MediaModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/video_operate/video_clear_activity")
public class VideoClearActivity extends BaseActivity {

    public ActivityVideoClearBinding binding;
    public VideoClearResultAdapter adapter;
    public Disposable disposable;
    /**
     * retriever holds the outer loop's video and retriever2 holds the inner one. Both are created
     * in initViews before any scan can start and are reused for every file.
     */
    public MediaMetadataRetriever retriever, retriever2;
    public LoadingDialog scanDialog;
    /**
     * Row last opened for deletion. onDelVideoEvent edits this row, so it is set on each open.
     */
    public int selectedPosition = 0;
    /**
     * Set to true once the callback reports that OpenCV has loaded.
     */
    public boolean checkDone;

    /**
     * Receives OpenCV's load result from initViews. Any status other than success is passed on to
     * the base class.
     */
    public BaseLoaderCallback callback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            if (status == LoaderCallbackInterface.SUCCESS) {
                checkDone = true;
            } else {
                super.onManagerConnected(status);
            }
        }
    };

    private void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        if (v.getId() == R.id.mCheckTv) {
            // Passes the whole group, with its type and list, as a parcelable extra.
            // VideoDelActivity reads it under the same key.
            ARouter.getInstance().build("/video_operate/video_del_activity").withParcelable("videoResultModel", this.adapter.getItem(position)).navigation();
            selectedPosition = position;
        }
    }

    //开始扫描
    private void startScan(View v) {
        // The dialog stays up until showResults runs, or until processVideos finds no videos.
        scanDialog.show();
        binding.startLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        MediaScanManager.getInstance().setShowProgress(true).scan(this, () -> {
            //扫描完成
            onScanFinished();
        });
    }

    private void onScanFinished() {
        // runOnUiThread makes processVideos run on the UI thread, whatever thread the scan calls
        // back on, because it may dismiss the dialog directly.
        runOnUiThread(() -> processVideos());
    }

    /**
     * Runs on the io scheduler. Each pair (i, j) with i < j is compared once. A video that matches
     * several later videos is added to a group once.
     */
    private void scanVideos(final List<MediaModel> medias, ObservableEmitter<List<VideoClearResultModel>> emitter) throws Exception {
        List<VideoClearResultModel> list = new ArrayList<>();
        List<MediaModel> similarMedias = new ArrayList<>();
        List<MediaModel> damagedMedias = new ArrayList<>();
        List<MediaModel> repeatMedias = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            MediaModel mediaModel = medias.get(i);
            // Must come before computeSimilarity and the duration check, which both read the
            // current video from retriever. A file the retriever cannot open is damaged.
            try {
                retriever.setDataSource(mediaModel.path);
            } catch (RuntimeException e) {
                damagedMedias.add(mediaModel);
                continue;
            }
            if (!"yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))) { //损坏的视频
                damagedMedias.add(mediaModel);
            } else { //正常视频
                // Only the earlier video of a matching pair is grouped. For A, B and C where only
                // A and B match, A is grouped and B stays out.
                for (int j = i + 1; j < medias.size(); j++) {
                    MediaModel mediaModel1 = medias.get(j);
                    double similarity = computeSimilarity(mediaModel1.path);
                    // Only an exact correlation of 1 counts; any lower score is ignored.
                    if (similarity == 1) { //相似度为1
                        // After computeSimilarity, retriever still holds video i and retriever2
                        // holds video j, so this compares their durations in milliseconds. A video
                        // that matches B with an equal duration and C with a different one lands
                        // in both the repeated and the similar list.
                        if (Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
                                == Long.parseLong(retriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))) { //时长相等，重复--3
                            if (!repeatMedias.contains(mediaModel)) repeatMedias.add(mediaModel);
                        } else if (!similarMedias.contains(mediaModel)) {
                            similarMedias.add(mediaModel);//时长不等，相似--1
                        }
                    }
                }
            }
        }
        //相似列表有数据--1
        if (similarMedias.size() > 0) list.add(buildResultModel(similarMedias, 1));
        //损坏--2
        if (damagedMedias.size() > 0) list.add(buildResultModel(damagedMedias, 2));
        //重复--3
        if (repeatMedias.size() > 0) list.add(buildResultModel(repeatMedias, 3));
        // One list is emitted even when every group is empty, and showResults then shows the
        // adapter's empty view.
        emitter.onNext(list);
        emitter.onComplete();
    }

    private void showResults(List<VideoClearResultModel> models) throws Exception {
        // Replaces any earlier rows. An empty list shows the empty view set in initViews.
        adapter.setNewData(models);
        scanDialog.dismiss();
    }

    /**
     * 将两张灰度图转为 CV_32F 后用 compareHist（相关性）比较
     */
    public double compareHistograms(Mat gray1, Mat gray2) {
        //参数必须是灰度图片
        // Converts in place: gray1 and gray2 are the caller's Mats, so the gray images passed in
        // become CV_32F.
        gray1.convertTo(gray1, CvType.CV_32F);
        gray2.convertTo(gray2, CvType.CV_32F);

        // Correlation ranges from -1 to 1 and reaches 1 for identical frames, which is the only
        // score scanVideos accepts.
        return Imgproc.compareHist(gray1, gray2, Imgproc.HISTCMP_CORREL);
    }

    /**
     * 计算当前视频与 secondVideoPath 在第1秒处帧的相似度
     */
    public final double computeSimilarity(String secondVideoPath) {
        try {
            // Leaves retriever2 on this video, and scanVideos then reads its duration from it.
            // retriever must already hold the current video.
            retriever2.setDataSource(secondVideoPath);
        } catch (RuntimeException e) {
            // A later file the retriever cannot open matches nothing.
            return 0;
        }
        // Both frames are taken at 1,000,000 microseconds, using the sync frame closest to 1 s.
        Bitmap firstFrame = retriever.getFrameAtTime(1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        Bitmap firstFrame2 = retriever2.getFrameAtTime(1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        // Either video may have no frame at 1 s, a damaged or a shorter one: it matches nothing.
        if (firstFrame == null || firstFrame2 == null) return 0;
        //判断两图的宽高是否相同
        if (firstFrame.getWidth() == firstFrame2.getWidth() && firstFrame.getHeight() == firstFrame2.getHeight()) {
        } else {
            //不相同时，直接返回0
            return 0;
        }
        Mat rgbaFirstFrame = new Mat();
        Mat rgbaFirstFrame2 = new Mat();
        Mat grayFirstFrame = new Mat();
        Mat grayFirstFrame2 = new Mat();
        Utils.bitmapToMat(firstFrame, rgbaFirstFrame);
        Utils.bitmapToMat(firstFrame2, rgbaFirstFrame2);
        Imgproc.cvtColor(rgbaFirstFrame, grayFirstFrame, Imgproc.COLOR_BGR2GRAY);
        Imgproc.cvtColor(rgbaFirstFrame2, grayFirstFrame2, Imgproc.COLOR_BGR2GRAY);
        double res = compareHistograms(grayFirstFrame, grayFirstFrame2);
        // Releases the native buffers of all four Mats once the score is computed.
        rgbaFirstFrame.release();
        rgbaFirstFrame2.release();
        grayFirstFrame.release();
        grayFirstFrame2.release();
        return res;
    }

    //构建model
    public final VideoClearResultModel buildResultModel(List<MediaModel> mediaModels, int type) {
        // type holds the group kind (1 similar, 2 damaged, 3 repeated) and videoCount holds the
        // number of videos. VideoDelActivity picks its title from type.
        VideoClearResultModel clearResultModel = new VideoClearResultModel();
        clearResultModel.setType(type);
        clearResultModel.setMediaList(mediaModels);
        clearResultModel.setVideoCount(mediaModels.size());
        long size = 0;
        for (MediaModel mediaModel : mediaModels) {
            size += mediaModel.size;
        }
        // Sum of the file sizes; for example, videos of 3 MB and 5 MB give 8 MB. The formatted
        // text is stored through setSizeText.
        clearResultModel.setClearedSize(size);
        clearResultModel.setSizeText(FileUtil.formatSize(size));
        return clearResultModel;
    }

    /**
     * Runs after onCreate sets the binding. It creates both retrievers and the adapter before the
     * start button can trigger a scan.
     */
    public final void initViews() {
        retriever = new MediaMetadataRetriever();
        retriever2 = new MediaMetadataRetriever();
        //初始化OpenCV
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync(OpenCVLoader.OPENCV_VERSION_3_0_0, this, callback);
        } else {
            callback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }


        scanDialog = new LoadingDialog(this, "视频读取中……", "通过优化算法，检查可清理视频", R.mipmap.icon_video_clear);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoClearResultAdapter();
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        binding.recyclerView.setAdapter(adapter);
        // Shown whenever the adapter has no rows, including after a scan that found nothing to
        // clean.
        adapter.setEmptyView(R.layout.view_emty_video_clear);
        adapter.setUseEmpty(true);
        binding.startDelText.setOnClickListener(v -> startScan(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_clear);
        // Registered here and unregistered in onDestroy, so onDelVideoEvent receives what
        // VideoDelActivity posts.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Disposing a comparison that is still running keeps showResults from being called on a
        // destroyed activity.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        EventBus.getDefault().unregister(this);
        System.gc();
        super.onDestroy();

    }

    public final void processVideos() {
        // Nothing is compared when the scan found no videos: the dialog closes on the empty view.
        ArrayList<MediaModel> results = MediaScanManager.getInstance().results;
        if (results != null && results.size() > 0) {
            // Stored in disposable so that onDestroy can stop the comparison.
            disposable = Observable.<List<VideoClearResultModel>>create(emitter -> scanVideos(results, emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(models -> showResults(models));
        } else {
            scanDialog.dismiss();
        }
    }

    @Subscribe
    public void onDelVideoEvent(VideoClearHolder videoClearModel) {
        // The event carries the group with its remaining videos. VideoDelActivity posts it from
        // the main thread, so the adapter is changed there.
        if (videoClearModel != null && videoClearModel.model != null) {
            if (videoClearModel.model.getMediaList().size() > 0) {
                // The row is rebuilt from what is left, so its count and saving follow.
                adapter.setData(selectedPosition, buildResultModel(videoClearModel.model.getMediaList(), videoClearModel.model.getType()));
            } else {
                // A group that has been emptied loses its row.
                adapter.removeAt(selectedPosition);
            }
        }
    }
}
