package com.yy.measuretool;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wfefs.videoclearer.R;
import com.yy.base.entity.MediaModel;
import com.yy.measuretool.activity.MainActivity;

import app.model.EmptyModel;
import app.util.AppCache;
import host.AppTestCase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class MainTest extends AppTestCase {
    @Test
    public void draftListShowsSavedDraftsAndFollowsChanges() {
        AppCache.addDraft(draft("/a.mp4", 1_700_000_000_000L));
        MainActivity main = open(ARouter.getInstance().build("/app/main_activity"));
        assertEquals(1, main.binding.draftList.getAdapter().getItemCount());
        TextView time = main.binding.draftList.getChildAt(0).findViewById(R.id.mTimeTv);
        assertEquals(true, time.getText().toString().startsWith("存于"));

        AppCache.addDraft(draft("/b.mp4", 1_700_000_100_000L));
        EventBus.getDefault().post(new EmptyModel());
        assertEquals(2, main.binding.draftList.getAdapter().getItemCount());
    }

    private static MediaModel draft(String path, long time) {
        MediaModel media = new MediaModel();
        media.path = path;
        media.saveDraftTime = time;
        media.duration = 8000;
        return media;
    }
}
