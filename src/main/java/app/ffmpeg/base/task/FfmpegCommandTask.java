/*
 * Lets callers pass the narrower FfmpegCallback, which setCallback installs as the listener.
 */
package app.ffmpeg.base.task;

import com.videocmd.ffmpeg.task.FfmpegTask;

/**
 * The ffmpeg runner, heard through an FfmpegCallback.
 */
public class FfmpegCommandTask extends FfmpegTask {
    public void setCallback(FfmpegCallback callback) {
        setListener(callback);
    }
}
