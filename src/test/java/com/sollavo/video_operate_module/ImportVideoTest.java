package com.sollavo.video_operate_module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sollavo.video_operate_module.activity.VideoPlayListActivity;
import com.yy.http_transfer.HttpTransferActivity;

import host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

public class ImportVideoTest extends AppTestCase {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private VideoPlayListActivity chooseFromAddSheet(String entry) {
        VideoPlayListActivity list = open(ARouter.getInstance().build("/video_operate/video_play_list_activity"));
        list.binding.addText.performClick();
        tapText(list.actionDialog, entry);
        return list;
    }

    /** Delivers the pick as the gallery does: through the result listener forResult stored. */
    private static void pick(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void grantedImportCopiesThePickedVideoIntoTheList() throws Exception {
        File picked = new File(app.getCacheDir(), "album.mp4");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(picked.toPath(), bytes);
        shadowOf(app).grantPermissions(STORAGE);

        VideoPlayListActivity list = chooseFromAddSheet("从相册导入视频");
        assertFalse(list.actionDialog.isShowing());
        assertEquals(PictureSelectorActivity.class.getName(), screenOf(nextStarted()));
        assertEquals(PictureMimeType.ofVideo(), PictureSelectionConfig.getInstance().chooseMode);

        pick("");
        assertEquals("获取视频出错，请重试", ShadowToast.getTextOfLatestToast());
        pick(picked.getPath());
        File copied = new File(app.getFilesDir(), "video_clearer/video/album.mp4");
        await(() -> list.adapter.getData().size() == 1);
        assertArrayEquals(bytes, Files.readAllBytes(copied.toPath()));
        assertEquals(copied, list.adapter.getItem(0));
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedImportOpensNothingAndTheSecondEntryOpensTransfer() {
        VideoPlayListActivity list = chooseFromAddSheet("从相册导入视频");
        assertFalse(list.actionDialog.isShowing());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        assertNull(nextStarted());
        assertArrayEquals(STORAGE, shadowOf(list).getLastRequestedPermission().requestedPermissions);

        list.binding.addText.performClick();
        tapText(list.actionDialog, "无线传输");
        assertEquals(HttpTransferActivity.class.getName(), screenOf(nextStarted()));
        assertFalse(list.actionDialog.isShowing());
    }
}
