/*
 * Puts two 2 KB files into filesDir/video_clearer/video and runs the list screen's row actions. A
 * row tap opens the play screen with the file path. The more menu's rename ignores a blank name,
 * refuses a name already taken, and otherwise renames both the file and the adapter item. The
 * delete dialog, which must be wider than half the display, removes the second file from disk and
 * from the list.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.NetVideoPlayActivity;
import com.sollavo.video_operate_module.activity.VideoPlayListActivity;

import app.video.operate.dialog.DeleteDialogModel;
import app.video.operate.dialog.InputDialogModel;
import host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class VideoListTest extends AppTestCase {
    private File folder() {
        return new File(app.getFilesDir(), "video_clearer/video");
    }

    private File video(String name) throws Exception {
        // The folder is created before the first write, since nothing else in the test creates it.
        folder().mkdirs();
        File file = new File(folder(), name);
        Files.write(file.toPath(), new byte[2048]);
        return file;
    }

    @Test
    public void listsPlaysRenamesAndDeletesTheFolderVideos() throws Exception {
        File first = video("a.mp4"), second = video("b.mp4");
        VideoPlayListActivity list = open(ARouter.getInstance().build("/video_operate/video_play_list_activity"));
        assertEquals(Arrays.asList(first, second), list.adapter.getData());
        View row = list.binding.listRecycler.getChildAt(0);
        assertEquals("a.mp4", ((TextView) row.findViewById(R.id.mNameTv)).getText().toString());
        // 2048 bytes is shown as 2.00KB. startsWith allows further text after the size.
        assertTrue(((TextView) row.findViewById(R.id.mSizeTv)).getText().toString().startsWith("2.00KB"));

        row.performClick();
        Intent play = nextStarted();
        assertEquals(NetVideoPlayActivity.class.getName(), screenOf(play));
        assertEquals(first.getPath(), play.getStringExtra("url"));

        row.findViewById(R.id.mMoreIv).performClick();
        tapText(ShadowDialog.getLatestDialog(), "重命名");
        InputDialogModel rename = (InputDialogModel) ShadowDialog.getLatestDialog();
        // A blank name leaves the file where it is.
        rename.binding.inputField.setText(" ");
        rename.binding.submitText.performClick();
        assertTrue(first.exists());
        // Typing b with the .mp4 extension names the second file. The rename fails and neither
        // file changes, and the unchanged 2048-byte length shows b.mp4 was not overwritten.
        rename.binding.inputField.setText("b");
        rename.binding.submitText.performClick();
        assertEquals("改名失败", ShadowToast.getTextOfLatestToast());
        assertTrue(first.exists() && second.length() == 2048);
        rename.binding.inputField.setText("clip");
        rename.binding.submitText.performClick();
        // The typed name gets the .mp4 extension, so clip becomes clip.mp4.
        File renamed = new File(folder(), "clip.mp4");
        assertTrue(renamed.exists());
        assertFalse(first.exists());
        assertEquals(renamed, list.adapter.getItem(0));

        list.binding.listRecycler.getChildAt(1).findViewById(R.id.mMoreIv).performClick();
        tapText(ShadowDialog.getLatestDialog(), "删除");
        DeleteDialogModel delete = (DeleteDialogModel) ShadowDialog.getLatestDialog();
        // idle() lets the dialog lay out so that its width has been measured.
        idle();
        assertTrue(delete.binding.getRoot().getWidth() * 2 > app.getResources().getDisplayMetrics().widthPixels);
        delete.binding.confirmText.performClick();
        // The deletion finishes after the click returns, so the test waits for the adapter size.
        await(() -> list.adapter.getData().size() == 1);
        assertFalse(second.exists());
        assertEquals(renamed, list.adapter.getItem(0));
    }
}
