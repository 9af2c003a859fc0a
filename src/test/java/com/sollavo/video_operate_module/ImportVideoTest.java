/*
 * Covers both entries of the video list's add dialog. importAnswering() taps add and then the
 * album entry, and checks the storage permission request. It then feeds the given answer back
 * through onRequestPermissionsResult. A grant also marks the permissions as granted on the shadow
 * app, so later permission checks agree with the answer. After a grant the PictureSelector gallery
 * opens and the picked video is copied into the list's folder. A denial starts nothing, and the
 * second entry opens HttpTransferActivity.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.sollavo.video_operate_module.activity.VideoPlayListActivity;
import com.yy.http_transfer.HttpTransferActivity;

import host.AppTestCase;
import host.MediaStoreProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;

public class ImportVideoTest extends AppTestCase {
    /**
     * assertArrayEquals compares in order, so the request must list the permissions in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Taps 添加, then the album entry, and answers the permission request as the system does. */
    private VideoPlayListActivity importAnswering(int answer) {
        VideoPlayListActivity list = open(ARouter.getInstance().build("/video_operate/video_play_list_activity"));
        list.binding.addText.performClick();
        tapText(list.actionDialog, "从相册导入视频");
        assertFalse(list.actionDialog.isShowing());
        // The permission request appears as a started Intent with ACTION_REQUEST_PERMISSIONS.
        // Taking it here means the next nextStarted() returns whatever the answer leads to.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Only a grant updates the shadow app, so after a denial the granted state agrees with the
        // result array.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(STORAGE);
        // One result per permission, matching the two entries of STORAGE.
        list.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{answer, answer});
        return list;
    }

    @Test
    public void grantedImportCopiesTheVideoPickedInTheGalleryIntoTheList() throws Exception {
        File picked = new File(app.getCacheDir(), "album.mp4");
        byte[] bytes = {1, 2, 3, 4};
        // Four known bytes let the copy be compared exactly. The MediaStore entry, with a 5000 ms
        // duration, is what the gallery lists.
        Files.write(picked.toPath(), bytes);
        MediaStoreProvider.register().addVideo(picked, 5000);

        VideoPlayListActivity list = importAnswering(PackageManager.PERMISSION_GRANTED);
        PictureSelectorActivity gallery = (PictureSelectorActivity) start(nextStarted());
        // The gallery is set up to choose videos.
        assertEquals(PictureMimeType.ofVideo(), PictureSelectionConfig.getInstance().chooseMode);
        RecyclerView grid = gallery.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        // The gallery loads on PictureThreadUtils' IO pool. When the completed count equals the
        // task count, no load is still pending.
        ThreadPoolExecutor loader = (ThreadPoolExecutor) PictureThreadUtils.getIoPool();
        // The gallery lists the video, then asks for a further page; the user taps once it is done.
        await(() -> grid.getChildCount() == 1 && loader.getCompletedTaskCount() == loader.getTaskCount());
        // idle() runs the main-thread work posted by the loader before the item is checked.
        idle();
        grid.getChildAt(0).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        gallery.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();

        // The copy finishes asynchronously, so the test waits until the list adapter holds it.
        await(() -> list.adapter.getData().size() == 1);
        File copied = list.adapter.getItem(0);
        // The copy lands in filesDir/video_clearer/video, the same folder VideoListTest shows the
        // list reading.
        assertEquals(new File(app.getFilesDir(), "video_clearer/video"), copied.getParentFile());
        assertArrayEquals(bytes, Files.readAllBytes(copied.toPath()));
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedImportOpensNothingAndTheSecondEntryOpensTransfer() {
        VideoPlayListActivity list = importAnswering(PackageManager.PERMISSION_DENIED);
        // After a denial not even the gallery is started.
        assertNull(nextStarted());

        // The dialog is opened again because choosing the album entry dismissed it.
        list.binding.addText.performClick();
        tapText(list.actionDialog, "无线传输");
        assertEquals(HttpTransferActivity.class.getName(), screenOf(nextStarted()));
        assertFalse(list.actionDialog.isShowing());
    }
}
