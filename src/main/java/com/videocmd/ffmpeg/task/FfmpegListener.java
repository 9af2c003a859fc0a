/*
 * FfmpegTask calls onStart first, onProgress for each time line, then onSuccess or onFailure
 * unless cancelled.
 */
package com.videocmd.ffmpeg.task;

/**
 * Hears one ffmpeg run; every call comes on the main thread. Progress is the time of the output
 * written so far, in ms; success and failure get the command line.
 */
public interface FfmpegListener {
    void onStart();

    void onProgress(Integer progress);

    void onSuccess(String message);

    void onFailure(String message);
}
