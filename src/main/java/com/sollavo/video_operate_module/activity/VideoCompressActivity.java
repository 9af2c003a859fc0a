/*
 * Lists scanned videos as candidates for compression. The start button shows a spinning drawable
 * and runs a tagged media scan. When the scan completes, postFinish moves to the UI thread and
 * onScanFinished fills the adapter with the scan results. Tapping a row opens VideoCompareActivity
 * with the video and its row index, and the IntHolder event posted after a successful compression
 * removes that row.
 */
package com.sollavo.video_operate_module.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.videokit.core.util.scan.MediaScanManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.adapter.VideoCompressAdapter;
import com.sollavo.video_operate_module.databinding.ActivityVideoCompressBinding;
import com.yy.base.BaseActivity;
import com.yy.base.dialog.CircularProgressDrawable;

import app.model.IntHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/video_operate/video_compress_activity")
public class VideoCompressActivity extends BaseActivity {
    public ActivityVideoCompressBinding binding;
    public VideoCompressAdapter adapter;
    public CircularProgressDrawable progressDrawable;


    public final void initViews() {
        adapter = new VideoCompressAdapter();
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_emty_video_compress);
        adapter.setUseEmpty(true);

        binding.startDeleteText.setOnClickListener(view -> startScan(view));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row index travels with the video so that the later IntHolder event can name the row
        // to remove.
        ARouter.getInstance().build("/video_operate/video_compare_activity").withParcelable("router_param_media_model", this.adapter.getItem(position))
                .withInt("position", position)
                .navigation();
    }

    private void startScan(View view) {
        binding.startLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        progressDrawable = new CircularProgressDrawable(Color.WHITE, 5f);
        binding.progressImage.setImageDrawable(progressDrawable);
        progressDrawable.start();
        // The tag is set before scanning and cleared in onDestroy.
        MediaScanManager.getInstance().setTag("VideoClear_Compress").setShowProgress(true).scan(this, () -> postFinish());
    }

    private void onScanFinished() {
        binding.loadingLayout.setVisibility(View.GONE);
        progressDrawable.stop();
        binding.recyclerView.setVisibility(View.VISIBLE);
        // The adapter shows MediaScanManager's results list. An empty result shows the empty view
        // set in initViews.
        adapter.setNewData(MediaScanManager.getInstance().results);
    }

    private void postFinish() {
        runOnUiThread(() -> onScanFinished());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_compress);
        // Registering lets onCompressSuccess receive the IntHolder that VideoCompareActivity
        // posts.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        MediaScanManager.getInstance().setTag(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onCompressSuccess(IntHolder intHolder){
        // Removes the row by the index that was passed at navigation.
        adapter.removeAt(intHolder.value);
    }
}
