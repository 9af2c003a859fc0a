/*
 * Opens the editor on a MediaModel and checks that its player loops that clip. Switching tabs
 * swaps the adapter to that tab's layout list, and a tapped layout becomes the only selected one.
 * Confirming starts the generating screen with the clip path and the layout's number as the type
 * extra, then finishes the editor.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.VideoGeneratingActivity;
import com.sollavo.video_operate_module.activity.VideoOperateActivity;
import com.yy.base.entity.MediaModel;

import host.AppTestCase;
import media.info.MediaInfo;

import org.junit.Test;

public class EditorTest extends AppTestCase {
    @Test
    public void chosenLayoutOfATabGoesToTheGeneratingScreen() {
        MediaModel media = new MediaModel();
        media.path = "/sdcard/clip.mp4";
        VideoOperateActivity editor = open(ARouter.getInstance().build("/video_operate/video_operate_activity").withParcelable("mediaModel", media));
        assertEquals(media.path, editor.binding.videoPlayer.jzDataSource.getCurrentUrl());
        assertTrue(editor.binding.videoPlayer.jzDataSource.looping);
        // Four layouts are listed before any tab is changed.
        assertEquals(4, editor.adapter.getData().size());

        editor.binding.radioGroup.check(R.id.mKaimuRb);
        // idle() lets the checked-change handling and the adapter update run before the data is
        // compared.
        idle();
        assertEquals(editor.openLayouts, editor.adapter.getData());
        // Row 1 is expected to be the layout whose height is 5. The loop checks that it alone is
        // selected, and the confirm step expects 5 as the type.
        editor.binding.recyclerView.getChildAt(1).performClick();
        idle();
        for (MediaInfo layout : editor.adapter.getData()) {
            assertEquals(layout.getHeight() == 5, layout.isSelected());
        }

        editor.binding.confirmText.performClick();
        Intent generating = nextStarted();
        assertEquals(VideoGeneratingActivity.class.getName(), screenOf(generating));
        assertEquals(media.path, generating.getStringExtra("path"));
        assertEquals(5, generating.getIntExtra("type", -1));
        assertTrue(editor.isFinishing());
    }
}
