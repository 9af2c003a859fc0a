/*
 * Robolectric tests of the main screen, opened through its route by AppTestCase.open. One test
 * saves drafts in AppCache and checks the list's row count and time label. It then posts an
 * EmptyModel on the default EventBus so the list picks up a new draft, and taps a row to check
 * that the editor gets that draft's MediaModel. The other test taps each button and the menu in
 * turn. Every tap is checked with nextStarted before the next tap, so each check sees only the
 * intent that tap started.
 */
package com.yy.measuretool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.ChooseVideoActivity;
import com.sollavo.video_operate_module.activity.VideoClearActivity;
import com.sollavo.video_operate_module.activity.VideoCompressActivity;
import com.sollavo.video_operate_module.activity.VideoOperateActivity;
import com.sollavo.video_operate_module.activity.VideoPlayListActivity;
import com.wfefs.videoclearer.R;
import com.yy.base.entity.MediaModel;
import com.yy.measuretool.activity.MainActivity;
import com.yy.measuretool.activity.SettingActivity;

import app.model.EmptyModel;
import app.util.AppCache;
import host.AppTestCase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class MainTest extends AppTestCase {
    @Test
    public void draftListShowsSavedDraftsAndFollowsChanges() {
        // Saved before the screen opens, so the list is expected to hold it from creation; the
        // time is in milliseconds since the epoch.
        AppCache.addDraft(draft("/a.mp4", 1_700_000_000_000L));
        MainActivity main = open(ARouter.getInstance().build("/app/main_activity"));
        assertEquals(1, main.binding.draftList.getAdapter().getItemCount());
        TextView time = main.binding.draftList.getChildAt(0).findViewById(R.id.mTimeTv);
        assertEquals(true, time.getText().toString().startsWith("存于"));

        // Only the cache changes here; the list is expected to grow to 2 after the EmptyModel
        // post, not before.
        AppCache.addDraft(draft("/b.mp4", 1_700_000_100_000L));
        EventBus.getDefault().post(new EmptyModel());
        assertEquals(2, main.binding.draftList.getAdapter().getItemCount());

        // Lets the list lay out its new row before child 1 is looked up.
        idle();
        // Row 1 is expected to be the second draft, /b.mp4, which has the later save time.
        main.binding.draftList.getChildAt(1).performClick();
        Intent editor = nextStarted();
        assertEquals(VideoOperateActivity.class.getName(), screenOf(editor));
        assertEquals("/b.mp4", editor.<MediaModel>getParcelableExtra("mediaModel").path);
    }

    @Test
    public void fourButtonsOpenTheFourToolsAndTheMenuOpensSettings() {
        MainActivity main = open(ARouter.getInstance().build("/app/main_activity"));
        main.binding.firstButton.performClick();
        assertEquals(VideoPlayListActivity.class.getName(), screenOf(nextStarted()));
        main.binding.secondButton.performClick();
        assertEquals(ChooseVideoActivity.class.getName(), screenOf(nextStarted()));
        main.binding.thirdButton.performClick();
        assertEquals(VideoClearActivity.class.getName(), screenOf(nextStarted()));
        main.binding.fourthButton.performClick();
        assertEquals(VideoCompressActivity.class.getName(), screenOf(nextStarted()));
        assertEquals("设置", main.binding.arcMenuView.getText().toString());
        main.binding.arcMenuView.performClick();
        assertEquals(SettingActivity.class.getName(), screenOf(nextStarted()));
    }

    private static MediaModel draft(String path, long time) {
        MediaModel media = new MediaModel();
        media.path = path;
        media.saveDraftTime = time;
        media.duration = 8000;
        return media;
    }
}
