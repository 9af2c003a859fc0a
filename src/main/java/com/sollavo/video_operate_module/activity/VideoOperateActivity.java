/*
 * Plays the picked video in a loop and lets the user choose one of eight layouts, grouped under
 * three radio tabs, then opens the generating screen with the video path and a type. The tab
 * listener swaps the grid's column count and the adapter's list, and the item listener marks one
 * entry of the shown list as selected. Leaving through the back row or the back key offers to save
 * the video as a draft or discard it.
 */
package com.sollavo.video_operate_module.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.model.EmptyModel;
import app.util.AppCache;

import cn.jzvd.JZDataSource;

import app.video.operate.dialog.DraftDialogModel;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.adapter.VideoOperateAdapter;
import com.sollavo.video_operate_module.databinding.ActivityVideoOperateBinding;
import com.yy.base.BaseActivity;
import com.yy.base.entity.MediaModel;

import media.info.MediaInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/video_operate/video_operate_activity")
public class VideoOperateActivity extends BaseActivity {
    @Autowired(name = "mediaModel")
    public MediaModel media;

    public ActivityVideoOperateBinding binding;
    public VideoOperateAdapter adapter;
    public List<MediaInfo> splitLayouts, openLayouts, closedLayouts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_operate);
        // media must be injected before initViews(), which reads media.path.
        ARouter.getInstance().inject(this);

        initViews();
    }

    private void initViews() {
        JZDataSource source = new JZDataSource(media.path, "");
        source.looping = true;
        binding.videoPlayer.setUp(source, 0);
        binding.videoPlayer.startVideo();

        binding.backLayout.setOnClickListener(this::showExitDialog);
        binding.confirmText.setOnClickListener(this::openGeneration);
        binding.radioGroup.setOnCheckedChangeListener(this::onLayoutChecked);

        adapter = new VideoOperateAdapter();
        // The split tab is shown first with four columns. onLayoutChecked uses the same count for
        // it and two columns for each curtain tab.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter.setOnItemClickListener(this::onLayoutItemSelected);
        binding.recyclerView.setAdapter(adapter);

        splitLayouts = new ArrayList<>();
        // The third constructor argument runs from 0 to 7 across the three lists, the same range
        // the generating screen's switch handles. The first entry of each list is the only one
        // built with true.
        splitLayouts.add(new MediaInfo("竖两屏", R.mipmap.icon_left_right, 0, true));
        splitLayouts.add(new MediaInfo("横两屏", R.mipmap.icon_top_bottom, 1, false));
        splitLayouts.add(new MediaInfo("竖三屏", R.mipmap.icon_left_mid_right, 2, false));
        splitLayouts.add(new MediaInfo("横三屏", R.mipmap.icon_top_middle_bottom, 3, false));

        openLayouts = new ArrayList<>();
        openLayouts.add(new MediaInfo("左右", R.mipmap.icon_kaimu_zuoyou, 4, true));
        openLayouts.add(new MediaInfo("上下", R.mipmap.icon_kaimu_shangxia, 5, false));

        closedLayouts = new ArrayList<>();
        closedLayouts.add(new MediaInfo("左右", R.mipmap.icon_kaimu_zuoyou, 6, true));
        closedLayouts.add(new MediaInfo("上下", R.mipmap.icon_kaimu_shangxia, 7, false));

        adapter.setList(splitLayouts);
    }

    /**
     * The type sent is whatever getCheckedPosition() returns for the list now shown. The
     * generating screen builds a command for each of 0 to 7.
     */
    private void openGeneration(View v) {
        ARouter.getInstance()
                .build("/video_operate/video_generating_activity")
                .withString("path", media.path)
                .withInt("type", adapter.getCheckedPosition())
                .navigation();
        // Because this screen finishes, the generating screen does not return to it.
        finish();
    }

    /**
     * Ids other than the three tabs change nothing.
     */
    private void onLayoutChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.mFenpinRb) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            adapter.setList(splitLayouts);
        } else if (checkedId == R.id.mKaimuRb) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            adapter.setList(openLayouts);
        } else if (checkedId == R.id.mBimuRb) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            adapter.setList(closedLayouts);
        }
    }

    private void onLayoutItemSelected(BaseQuickAdapter adapter, View view, int position) {
        List<MediaInfo> items = this.adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            // Exactly one entry ends up selected: the clicked one is set true and all others
            // false. These are the same MediaInfo objects held in the tab's list, so the choice is
            // kept when the user switches tabs and back.
            items.get(i).setSelected(i == position);
        }
        // A full refresh is used because both the newly selected row and the previously selected
        // row change.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player used the key itself, for example to leave
        // full screen. Otherwise the exit dialog takes the place of the default finish.
        if (Jzvd.backPress()) return;
        showExitDialog(null);
    }

    /**
     * The view argument is not read, so onBackPressed can pass null.
     */
    private void showExitDialog(View view) {
        new DraftDialogModel(this, new DraftDialogModel.DraftDialogCallback() {
            @Override
            public void onSave() {
                // Saving stamps the draft time, adds the model to AppCache's drafts, posts an
                // EmptyModel on EventBus for subscribers elsewhere, and closes the screen.
                // Discarding only closes it.
                media.saveDraftTime = System.currentTimeMillis();
                AppCache.addDraft(media);
                EventBus.getDefault().post(new EmptyModel());
                finish();
            }

            @Override
            public void onDiscard() {
                finish();
            }
        }, "").show();
    }
}
