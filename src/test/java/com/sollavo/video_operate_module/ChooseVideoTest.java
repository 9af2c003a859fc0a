/*
 * Robolectric test of the video picker's length limits. It registers a fake media store with three
 * videos and opens the picker through ARouter. It then checks which taps are rejected with a toast
 * and which one opens the editor.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.ChooseVideoActivity;
import com.sollavo.video_operate_module.activity.VideoOperateActivity;
import com.yy.base.entity.MediaModel;

import host.AppTestCase;
import host.MediaStoreProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ChooseVideoTest extends AppTestCase {
    @Test
    public void videosBetweenFiveSecondsAndFiveMinutesOpenTheEditor() {
        MediaStoreProvider store = MediaStoreProvider.register();
        store.addVideo(new File("/sdcard/long.mp4"), 5 * 60_000 + 30_000);
        store.addVideo(new File("/sdcard/short.mp4"), 4_999);
        store.addVideo(new File("/sdcard/fit.mp4"), 5_000);
        ChooseVideoActivity choose = open(ARouter.getInstance().build("/video_operate/video_choose_activity"));
        // Loading is asynchronous, so the test waits for all three rows before clicking.
        await(() -> choose.binding.recyclerView.getAdapter().getItemCount() == 3);

        // Rows are not in insertion order: the toasts show that row 1 is short and row 2 is long.
        // 4999 ms is under 5000, and 5 min 30 s is 330000 ms, over 300000.
        choose.binding.recyclerView.getChildAt(1).performClick();
        assertEquals("视频不能少于5s", ShadowToast.getTextOfLatestToast());
        choose.binding.recyclerView.getChildAt(2).performClick();
        assertEquals("视频不能超过5min", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertFalse(choose.isFinishing());

        // Row 0 is fit.mp4. At exactly 5000 ms it sits on the lower bound and is accepted, and the
        // picker finishes once the editor starts.
        choose.binding.recyclerView.getChildAt(0).performClick();
        Intent editor = nextStarted();
        assertEquals(VideoOperateActivity.class.getName(), screenOf(editor));
        assertEquals("/sdcard/fit.mp4", editor.<MediaModel>getParcelableExtra("mediaModel").path);
        assertTrue(choose.isFinishing());
    }
}
