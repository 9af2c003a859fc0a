/*
 * One shared instance holds the results of the last scan. select starts a scan and, when it ends,
 * switches to the UI thread to take the scanner's results and then tell the caller, so the list
 * and the callback are both handled on the main thread.
 */
package com.media.tools.picker.core;

import android.app.Activity;

import com.videokit.core.util.scan.MediaScanManager;
import com.yy.base.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's videos to pick from, scanned by MediaScanManager; the callback comes on the main
 * thread.
 */
public class MediaPicker {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final MediaPicker INSTANCE = new MediaPicker();

    /**
     * Empty until the first select completes; read it from the done callback or later.
     */
    public List<MediaModel> mediaList = new ArrayList<>();
    public boolean multiple;

    public static MediaPicker getInstance() {
        return INSTANCE;
    }

    public MediaPicker setMultiple(boolean multiple) {
        this.multiple = multiple;
        return this;
    }

    public void select(Activity activity, DoneCallback callback) {
        MediaScanManager scanner = MediaScanManager.getInstance();
        scanner.scan(activity, () -> activity.runOnUiThread(() -> {
            mediaList = scanner.results;
            callback.onDone();
        }));
    }

    public interface DoneCallback {
        void onDone();
    }
}
