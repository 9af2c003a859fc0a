/*
 * Lists saved drafts from AppCache, opens a chosen draft in the video-operate route, and deletes
 * drafts after confirmation. setupViews reads the drafts once, shows their count in the title, and
 * hands that same list to DraftListAdapter. A confirmed delete updates the AppCache store, posts
 * an EmptyModel on the default EventBus, removes the row from the adapter, and then refreshes the
 * title count.
 */
package com.sollavo.video_operate_module.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.EmptyModel;
import app.util.AppCache;

import com.alibaba.android.arouter.launcher.ARouter;
import app.video.operate.dialog.DraftDialogModel;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.adapter.DraftListAdapter;
import com.sollavo.video_operate_module.databinding.ActivityDraftBinding;
import com.yy.base.BaseActivity;
import com.yy.base.entity.DraftModel;
import com.yy.base.entity.MediaModel;

import java.util.List;

@Route(path = "/video_operate/video_draft_activity")
public class DraftActivity extends BaseActivity {
    public ActivityDraftBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft);
        setupViews();
    }

    private void onCloseClick(View view) {
        finish();
    }

    public final void setupViews() {
        binding.backLayout.setOnClickListener(this::onCloseClick);
        List<DraftModel> list = AppCache.getDrafts();
        // The count is set from the list size here and again after each delete.
        binding.titleText.setText(String.format("草稿箱(%s)", list.size()));
        DraftListAdapter adapter = new DraftListAdapter(list);
        // Clicks on any child view arrive here; showDeleteDialog ignores all but the delete icon.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            showDeleteDialog(adapter, adapter1, view, position);
        });
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            // The draft is converted through MediaModel.getFromDraft and passed under the
            // "mediaModel" key, the same key ChooseVideoActivity uses. Unlike that screen, this
            // one stays open after navigating.
            ARouter.getInstance().build("/video_operate/video_operate_activity")
                    .withParcelable("mediaModel", MediaModel.getFromDraft(adapter.getItem(position))).navigation();

        }));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void showDeleteDialog(DraftListAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() != R.id.mDelIv) return;
        new DraftDialogModel(this, new DraftDialogModel.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The position captured at click time is used for both AppCache and the adapter,
                // so the two lists must stay in the same order for the right draft to go.
                AppCache.removeDraft(position);
                EventBus.getDefault().post(new EmptyModel());
                adapter.removeAt(position);
                // The new count is taken from the adapter's data after removal, so it reflects the
                // row just deleted.
                binding.titleText.setText(String.format("草稿箱(%s)", adapter.getData().size()));
            }

            @Override
            public void onCancel() {

            }
        }, "删除后不可恢复，确认删除？").show();

    }
}
