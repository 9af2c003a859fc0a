/*
 * onCreate binds the layout, sets the handler for the four tool buttons and a settings link on the
 * arc menu view, registers with EventBus, and fills a horizontal draft list from AppCache. Tapping
 * a draft rebuilds it as a MediaModel and opens it in the video editor. onDestroy unregisters from
 * the bus.
 */
package com.yy.measuretool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wfefs.videoclearer.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.MediaModel;
import com.yy.measuretool.adapter.DraftAdapter;
import com.yy.measuretool.databinding.ActivityMainBinding;

import app.model.EmptyModel;
import app.util.AppCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The four tools and the saved drafts; the list reloads when an EmptyModel says the drafts
 * changed.
 */
@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity {
    public ActivityMainBinding binding;
    public DraftAdapter draftAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setHandler(new MainClickHandler());
        binding.arcMenuView.setOnClickListener(v -> ARouter.getInstance().build("/app/setting_activity").navigation());
        // Paired with the unregister in onDestroy; without it, the bus keeps holding this finished
        // activity and keeps calling it.
        EventBus.getDefault().register(this);
        initDraftList();
    }

    private void initDraftList() {
        draftAdapter = new DraftAdapter();
        // The draft is converted with MediaModel.getFromDraft, so the editor receives a file uri,
        // the saved time and a size of 0.
        draftAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/video_operate/video_operate_activity")
                .withParcelable("mediaModel", MediaModel.getFromDraft(draftAdapter.getItem(position)))
                .navigation());
        binding.draftList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.draftList.setAdapter(draftAdapter);
        draftAdapter.setList(AppCache.getDrafts());
    }

    @Subscribe
    public void onDraftsChanged(EmptyModel model) {
        draftAdapter.setList(AppCache.getDrafts());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public class MainClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            String path;
            if (id == R.id.mPlayerBtn) {
                path = "/video_operate/video_play_list_activity";
            } else if (id == R.id.mEffectBtn) {
                path = "/video_operate/video_choose_activity";
            } else if (id == R.id.mClearBtn) {
                path = "/video_operate/video_clear_activity";
            } else {
                path = "/video_operate/video_compress_activity";
            }
            ARouter.getInstance().build(path).navigation();
        }
    }
}
