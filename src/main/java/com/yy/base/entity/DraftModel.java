/*
 * Plain holder of a draft's fields, set once by the constructor; MediaModel.getFromDraft turns it
 * into a video entry.
 */
package com.yy.base.entity;

/**
 * One saved draft: the video's path, the time it was saved (ms) and its duration (ms).
 */
public class DraftModel {
    public String path;
    public long time;
    public long duration;

    public DraftModel(String path, long time, long duration) {
        this.path = path;
        this.time = time;
        this.duration = duration;
    }
}
