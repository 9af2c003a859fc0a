/*
 * Drives the generating screen through a real ffmpeg encode and follows its output into the
 * preview screen. generate() gives the retriever shadow a 160x120 size and the given duration,
 * routes with path and type extras, and builds the activity from the started Intent. The test
 * keeps that controller for rotations and teardown. The tests cover a full run with progress, then
 * saving to MediaStore or discarding from the preview. They also cover a mid-run rotation that
 * still yields exactly one preview, and an unreadable file that ends in an error toast with
 * nothing started.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.VideoGeneratingActivity;
import com.sollavo.video_operate_module.activity.VideoPreviewActivity;

import host.AppTestCase;
import host.Ffmpeg;
import host.MediaStoreProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.core.AppConfig;

public class GenerationTest extends AppTestCase {
    /** Opens the generating screen on the file, which the retriever knows as a 160x120 video. */
    private ActivityController<VideoGeneratingActivity> generate(File source, long duration, int type) {
        String path = source.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
        // navigation() leaves a started Intent for nextStarted() to return. Building the activity
        // from it, rather than through open(), keeps the controller, so callers can change
        // configuration.
        ARouter.getInstance().build("/video_operate/video_generating_activity").withString("path", path).withInt("type", type).navigation();
        return Robolectric.buildActivity(VideoGeneratingActivity.class, nextStarted()).setup();
    }

    @Test
    public void threePanelsAreGeneratedWithProgressThenSavedOrDeletedByThePreview() throws Exception {
        // The provider is registered before the run so that the save step's MediaStore write is
        // recorded in store.written.
        MediaStoreProvider store = MediaStoreProvider.register();
        VideoGeneratingActivity generating = generate(Ffmpeg.video(new File(app.getFilesDir(), "clip.mp4"), 2), 2000, 2).get();
        await(generating::isFinishing);
        // The pattern accepts 50 to 99, or 100 to 199, followed by %. So the progress text must
        // have reached at least half before the screen finished.
        assertTrue(generating.binding.progressText.getText().toString().matches("生成进度：([5-9]\\d|1\\d\\d)%"));

        Intent preview = nextStarted();
        assertEquals(VideoPreviewActivity.class.getName(), screenOf(preview));
        File output = new File(preview.getStringExtra("path"));
        // The output goes into AppConfig.videoCompressDir and keeps the 160x120 size given to the
        // retriever.
        assertEquals(new File(AppConfig.videoCompressDir), output.getParentFile());
        assertEquals("160x120", Ffmpeg.size(output));

        ActivityController<VideoPreviewActivity> saving = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup();
        assertEquals(output.getPath(), saving.get().binding.videoPlayer.jzDataSource.getCurrentUrl());
        assertTrue(saving.get().binding.videoPlayer.jzDataSource.looping);
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Rotating the preview must leave the output file in place.
        saving.configurationChange(landscape);
        assertTrue(output.exists());
        saving.get().binding.saveText.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(saving.get().isFinishing());
        saving.pause().stop().destroy();
        // Exactly one MediaStore write results from the save.
        assertEquals(1, store.written.size());
        // Files.mismatch returns -1 only when both files are byte-for-byte equal, so the stored
        // copy matches the output.
        assertEquals(-1, Files.mismatch(output.toPath(), store.written.get(0).toPath()));

        // A second preview on the same Intent tests the discard path. Home finishes it, and by the
        // end of its teardown the output is deleted.
        ActivityController<VideoPreviewActivity> leaving = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup();
        leaving.get().binding.homeText.performClick();
        assertTrue(leaving.get().isFinishing());
        leaving.pause().stop().destroy();
        assertFalse(output.exists());
    }

    @Test
    public void aRotationDuringTheRunEndsItAndTheNewScreenOpensTheOnlyPreview() {
        // A twenty-second clip keeps the encode running long enough for the rotation to arrive
        // mid-run.
        ActivityController<VideoGeneratingActivity> generating = generate(Ffmpeg.video(new File(app.getFilesDir(), "long clip.mp4"), 20), 20000, 0);
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // After the change, generating.get() returns the recreated instance, so the wait below is
        // on the new screen finishing.
        generating.configurationChange(landscape);
        await(generating.get()::isFinishing);
        assertEquals(VideoPreviewActivity.class.getName(), screenOf(nextStarted()));
        // A second null from nextStarted() shows the torn-down instance started no preview of its
        // own.
        assertNull(nextStarted());
    }

    @Test
    public void aFileFfmpegCannotReadEndsInTheErrorToast() throws Exception {
        File damaged = new File(app.getFilesDir(), "damaged.mp4");
        // Plain text under an mp4 name. The retriever shadow still reports a size and duration for
        // it, so the failure has to come from ffmpeg.
        Files.writeString(damaged.toPath(), "not a video");
        VideoGeneratingActivity generating = generate(damaged, 2000, 0).get();
        await(generating::isFinishing);
        assertEquals("视频压缩出错，请重试", ShadowToast.getTextOfLatestToast());
        // No preview is started after the failure.
        assertNull(nextStarted());
    }
}
