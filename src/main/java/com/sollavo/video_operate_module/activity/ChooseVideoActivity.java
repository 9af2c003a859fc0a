/*
 * Screen that loads media through MediaPicker into a four-column grid and forwards one chosen clip
 * to the video-operate route. onCreate binds the layout and calls setupViews. setupViews wires the
 * adapter, grid spacing and two buttons that both finish the screen, then shows a loading dialog
 * until the picker callback fills the list. Tapping an item checks its duration, then either shows
 * a toast or navigates with the MediaModel as a parcelable and finishes this screen.
 */
package com.sollavo.video_operate_module.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.DensityUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.media.tools.picker.core.MediaPicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.adapter.ChooseVideoAdapter;
import com.sollavo.video_operate_module.databinding.ActivityChooseVideoBinding;
import com.yy.base.BaseActivity;
import com.yy.base.entity.MediaModel;
import com.yy.base.utils.SpacesItemDecoration;

@Route(path = "/video_operate/video_choose_activity")
public class ChooseVideoActivity extends BaseActivity {
    public ActivityChooseVideoBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_video);
        setupViews();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void setupViews() {
        // The adapter starts with no items; the list is filled only in the picker callback below.
        ChooseVideoAdapter adapter = new ChooseVideoAdapter(null);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MediaModel model = (MediaModel) adapter.getItem(position);
                // Duration is divided by 1000, so it is read as milliseconds and truncated to
                // whole seconds. 4999 gives 4 and is rejected, 300999 gives 300 and is accepted,
                // and 301000 gives 301 and is rejected, so 5 to 300 seconds inclusive pass.
                long second = model.duration / 1000;
                if (second < 5) {
                    showToast("视频不能少于5s");
                } else if (second > 5 * 60) {
                    showToast("视频不能超过5min");
                } else {
                    ARouter.getInstance().build("/video_operate/video_operate_activity")
                            .withParcelable("mediaModel", model).navigation();
                    finish();
                }
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(this, 15.0f), DensityUtil.dp2px(this, 10.0f)));
        binding.recyclerView.setAdapter(adapter);
        binding.backLayout.setOnClickListener(this::onCloseClick);
        binding.cancelText.setOnClickListener(this::onBackClick);

        // The loading dialog is closed only inside onDone, after the list has been set.
        showLoadingDialog();
        MediaPicker.getInstance().setMultiple(true).select(this, new MediaPicker.DoneCallback() {
            @Override
            public void onDone() {
                // The items come from the picker singleton's mediaList, read when onDone runs
                // rather than passed to the callback.
                adapter.setList(MediaPicker.getInstance().mediaList);
                dismissLoadingDialog();
            }
        });
    }
}
