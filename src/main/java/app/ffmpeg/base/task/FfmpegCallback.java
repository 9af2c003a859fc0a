/*
 * Adds a cancel report to FfmpegListener and gives onStart an empty default, so implementers skip
 * it.
 */
package app.ffmpeg.base.task;

import com.videocmd.ffmpeg.task.FfmpegListener;

/**
 * The ffmpeg listener of the generating screen, which has no use for the start.
 */
public interface FfmpegCallback extends FfmpegListener {
    void onCancel();

    @Override
    default void onStart() {
    }
}
