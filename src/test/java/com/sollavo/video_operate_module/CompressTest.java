/*
 * Robolectric tests of compression. Short real clips made with Ffmpeg are listed through a fake
 * media store, previewed in VideoCompareActivity and compressed into the gallery. The first test
 * follows the whole path: the list, the preview, both players and the saved result. The second
 * makes the gallery's output stream fail and checks that the original is kept.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.VideoCompareActivity;
import com.sollavo.video_operate_module.activity.VideoCompressActivity;
import com.yy.base.entity.MediaModel;

import host.AppTestCase;
import host.Ffmpeg;
import host.MediaStoreProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import app.common.FileUtil;
import app.core.AppConfig;

public class CompressTest extends AppTestCase {
    @Test
    public void aListedVideoIsPreviewedThenCompressedIntoTheGalleryAndLeavesTheList() {
        MediaStoreProvider store = MediaStoreProvider.register();
        File kept = Ffmpeg.video(new File(app.getFilesDir(), "kept.mp4"), 2);
        File original = Ffmpeg.video(new File(app.getFilesDir(), "big clip.mp4"), 3);
        store.addVideo(kept, 2000);
        store.addVideo(original, 3000);
        VideoCompressActivity compress = open(ARouter.getInstance().build("/video_operate/video_compress_activity"));
        // After this click the list fills asynchronously, hence the wait for both store entries.
        compress.binding.startDeleteText.performClick();
        await(() -> compress.adapter.getData().size() == 2);
        // Row 0 is the 3-second original, as the path check below confirms; its label shows the
        // original's formatted size.
        assertEquals("原视频：" + FileUtil.formatSize(original.length()), ((TextView) compress.binding.recyclerView.getChildAt(0).findViewById(R.id.mOriTv)).getText().toString());
        compress.binding.recyclerView.getChildAt(0).performClick();

        Intent opened = nextStarted();
        assertEquals(original.getPath(), opened.<MediaModel>getParcelableExtra("router_param_media_model").path);
        VideoCompareActivity compare = (VideoCompareActivity) start(opened);
        // position is the tapped row. 3000 ms is shown as 00:03, and the size label shows a third
        // of the original's size.
        assertEquals(0, compare.position);
        assertEquals("00:03", compare.binding.timeText.getText().toString());
        assertEquals("压缩：" + FileUtil.formatSize(original.length() / 3), compare.binding.sizeText.getText().toString());
        // The progress dialog stays up until the preview exists. The preview is written to the
        // temp folder under AppConfig.videoCompressDir at 160x120.
        await(() -> !compare.progressDialog.isShowing());
        File preview = new File(compare.previewPath);
        assertEquals(new File(AppConfig.videoCompressDir, "temp"), preview.getParentFile());
        assertEquals("160x120", Ffmpeg.size(preview));

        // Each thumbnail starts a player with a url extra: first the original's path, then the
        // preview's.
        compare.findViewById(R.id.mOrgIv).performClick();
        assertEquals(original.getPath(), nextStarted().getStringExtra("url"));
        compare.findViewById(R.id.mDisIv).performClick();
        assertEquals(preview.getPath(), nextStarted().getStringExtra("url"));

        compare.findViewById(R.id.mStartTv).performClick();
        // Success deletes the original, writes exactly one 160x120 file to the store and drops the
        // original from the list, leaving kept.mp4.
        await(compare::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("视频压缩成功"));
        assertFalse(original.exists());
        assertEquals(1, store.written.size());
        assertEquals("160x120", Ffmpeg.size(store.written.get(0)));
        assertEquals(1, compress.adapter.getData().size());
        assertEquals(kept.getPath(), compress.adapter.getData().get(0).path);
    }

    @Test
    public void aGalleryThatCannotBeWrittenKeepsTheOriginalAndTellsOfTheError() {
        // The model is built by hand and opened directly in VideoCompareActivity, with no list
        // screen or store entry.
        MediaModel media = new MediaModel();
        File original = Ffmpeg.video(new File(app.getFilesDir(), "clip.mp4"), 2);
        media.path = original.getPath();
        media.uri = Uri.fromFile(original);
        // The gallery takes the entry but cannot store its bytes, as on a full phone.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1"), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        VideoCompareActivity compare = open(ARouter.getInstance().build("/video_operate/video_compare_activity").withParcelable("router_param_media_model", media));
        await(() -> !compare.progressDialog.isShowing());
        compare.findViewById(R.id.mStartTv).performClick();
        // The second wait covers the compression run. On failure the dialog closes with an error
        // toast, the original stays, and the screen stays open for a retry.
        await(() -> !compare.progressDialog.isShowing());
        assertEquals("视频压缩出错，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(original.exists());
        assertFalse(compare.isFinishing());
    }
}
