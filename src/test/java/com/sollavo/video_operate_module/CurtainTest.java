/*
 * Runs the generating screen with type 6 on a real three-second clip and checks that the output's
 * first frame still shows the picture while its last frame is almost black. Before the screen
 * opens, the retriever shadow is given the clip's 160x120 size and 3000 ms duration. Any
 * MediaMetadataRetriever asked about that path then reports those values.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.VideoGeneratingActivity;

import host.AppTestCase;
import host.Ffmpeg;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

public class CurtainTest extends AppTestCase {
    @Test
    public void closingCurtainCoversThePictureByTheLastFrame() {
        String source = Ffmpeg.video(new File(app.getFilesDir(), "clip.mp4"), 3).getPath();
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        VideoGeneratingActivity generating = open(ARouter.getInstance().build("/video_operate/video_generating_activity").withString("path", source).withInt("type", 6));
        await(generating::isFinishing);

        File output = new File(nextStarted().getStringExtra("path"));
        assertEquals("160x120", Ffmpeg.size(output));
        // Every frame is decoded as one gray byte per pixel, so each frame is 160 * 120 = 19200
        // chars. The first and last slices of that length are the first and last frames.
        String frames = Ffmpeg.run("ffmpeg", "-v", "error", "-i", output.getPath(), "-f", "rawvideo", "-pix_fmt", "gray", "-");
        // A mean above 60 out of 255 means the picture is visible at the start. The next check
        // needs a mean below 5, which is almost black, at the end.
        assertTrue(meanGrey(frames.substring(0, 160 * 120)) > 60);
        assertTrue(meanGrey(frames.substring(frames.length() - 160 * 120)) < 5);
    }

    /** The mean of a grey frame's pixels, one char each. */
    private static double meanGrey(String frame) {
        // orElse(0) applies only to an empty string, where average() has no value.
        return frame.chars().average().orElse(0);
    }
}
