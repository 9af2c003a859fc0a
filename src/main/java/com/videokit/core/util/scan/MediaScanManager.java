/*
 * A single shared instance holds the latest scan. scan queries MediaStore's external videos on an
 * RxJava io thread, newest added first, stores the list in results and then calls back. Each row
 * becomes a MediaModel with a content uri built from its id, its file path, duration and size.
 * saveToGallery is static and works apart from the scan: it inserts a new MediaStore entry under
 * Movies and copies the file's bytes into it.
 */
package com.videokit.core.util.scan;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.yy.base.entity.MediaModel;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The device's videos, read from MediaStore, newest first; and the save of a video file into it.
 */
public class MediaScanManager {
    private static final MediaScanManager INSTANCE = new MediaScanManager();

    /**
     * The last scan's videos.
     */
    public ArrayList<MediaModel> results = new ArrayList<>();
    public String tag;
    public boolean showProgress;

    public static MediaScanManager getInstance() {
        return INSTANCE;
    }

    public MediaScanManager setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public MediaScanManager setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    /**
     * Scans off the main thread; the callback comes on the scanning thread once results is set.
     */
    public void scan(Context context, ScanCallback callback) {
        // The io task captures only this application resolver, not the caller's context.
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        Schedulers.io().scheduleDirect(() -> {
            // results is replaced rather than filled in place, so a list a reader already holds is
            // not changed by a later scan.
            results = query(resolver);
            callback.onFinish();
        });
    }

    private static ArrayList<MediaModel> query(ContentResolver resolver) {
        ArrayList<MediaModel> videos = new ArrayList<>();
        // This column order fixes the indices 0 to 3 read below.
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor ends the loop at once and gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                MediaModel video = new MediaModel();
                // For example, id 42 gives the external video uri with /42 appended.
                video.uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                video.path = cursor.getString(1);
                video.duration = cursor.getLong(2);
                video.size = cursor.getLong(3);
                videos.add(video);
            }
        }
        return videos;
    }

    /**
     * Copies the video at path into the gallery (Movies); false when it could not be written.
     */
    public static boolean saveToGallery(Context context, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        ContentResolver resolver = context.getContentResolver();
        // Creates a new gallery entry with the file's name, the mp4 type and the Movies folder;
        // its bytes are written next.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // Copies the whole file into the entry. An IOException, such as a missing source file,
            // makes the method return false.
            Files.copy(file.toPath(), out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface ScanCallback {
        void onFinish();
    }
}
