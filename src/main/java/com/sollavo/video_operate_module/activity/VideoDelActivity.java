/*
 * Lets the user pick and delete videos from one cleanup group. The group arrives as resultModel,
 * and its list backs a four-column grid. Taps toggle one video's check, and the select-all box
 * sets every check. The delete button runs deleteChecked on the io scheduler; onDeleteResult then
 * drops the checked rows on the main thread and posts the smaller group, so VideoClearActivity can
 * update or remove its row.
 */
package com.sollavo.video_operate_module.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import video.clear.VideoClearHolder;
import app.common.FileUtil;
import app.util.DensityUtil;
import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.adapter.VideoDelListAdapter;
import com.sollavo.video_operate_module.databinding.ActivityVideoDelBinding;
import com.sollavo.video_operate_module.model.VideoClearResultModel;
import com.yy.base.BaseActivity;
import com.yy.base.entity.MediaModel;
import com.yy.base.utils.SpacesItemDecoration;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@Route(path = "/video_operate/video_del_activity")
public class VideoDelActivity extends BaseActivity {

    public ActivityVideoDelBinding binding;

    @Autowired(name = "videoResultModel")
    public VideoClearResultModel resultModel;

    public VideoDelListAdapter adapter;

    /**
     * Pending delete, disposed in onDestroy.
     */
    public Disposable disposable;

    /**
     * Runs on the io scheduler and deletes the checked files; the adapter's list is left to the main
     * thread. Emits true only if at least one item was checked.
     */
    private void deleteChecked(ObservableEmitter<Boolean> emitter) throws Exception {
        List<MediaModel> data = adapter.getData();
        boolean isDeleted = false;
        // The rows themselves are removed on the main thread, in onDeleteResult.
        for (MediaModel mediaModel : data) {
            if (mediaModel.isCheck) {
                FileUtil.deleteFile(mediaModel.path);
                isDeleted = true;
            }
        }
        // With 5 videos and 2 checked, both checked files are deleted and true is emitted; with
        // none checked, false is emitted.
        emitter.onNext(isDeleted);
        emitter.onComplete();
    }

    private void onDeleteResult(Boolean result) throws Exception {
        if (result) {
            // Removes the checked items, which are the ones deleteChecked deleted.
            adapter.getData().removeIf(mediaModel -> mediaModel.isCheck);
            adapter.notifyDataSetChanged();
            // The group now holds only the remaining videos. VideoClearActivity rebuilds its row
            // from this list, or removes the row when the list is empty.
            resultModel.setMediaList(adapter.getData());
            EventBus.getDefault().post(new VideoClearHolder(resultModel));
        } else {
            showToast("请选择需要删除的视频");
        }
        // The loading dialog opened in startDelete closes in both cases.
        dismissLoadingDialog();
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // Toggles only this item and leaves the select-all box as it is.
        this.adapter.getItem(position).isCheck = !this.adapter.getItem(position).isCheck;
        this.adapter.notifyItemChanged(position);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDeleteClick(View view) {
        startDelete();
    }

    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setAllChecked(isChecked);
    }

    public final void startDelete() {
        showLoadingDialog();
        disposable = Observable.<Boolean>create(emitter -> deleteChecked(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> onDeleteResult(aBoolean));
    }

    public final void initViews() {
        // Four columns, with 15 dp and 10 dp spacing converted to pixels.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(this, 15), DensityUtil.dp2px(this, 10)));

        // resultModel must already be injected here; the grid starts with the group's media list.
        adapter = new VideoDelListAdapter(resultModel.getMediaList());
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        binding.recyclerView.setAdapter(adapter);

        // type is 1, 2 or 3 as set by VideoClearActivity.buildResultModel. Any other value shows
        // the repeated title.
        binding.titleText.setText(resultModel.getType() == 1 ? "相似视频识别" : resultModel.getType() == 2 ? "损坏视频识别" : "重复视频识别");

        binding.backButton.setOnClickListener(v -> onBackClick(v));
        binding.deleteText.setOnClickListener(v -> onDeleteClick(v));
        binding.selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(buttonView, isChecked));
    }

    /**
     * Sets every item's check and redraws the whole grid; the select-all box calls it.
     */
    public final void setAllChecked(boolean checked) {
        List<MediaModel> data = adapter.getData();
        for (MediaModel mediaModel : data) {
            mediaModel.isCheck = checked;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_del);
        ARouter.getInstance().inject(this);
        // inject must come first, because initViews reads resultModel.
        initViews();
    }

    @Override
    public void onDestroy() {
        // Disposing keeps onDeleteResult from being called after the activity is gone.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDestroy();
    }
}
