/*
 * Wraps Android's MediaMetadataRetriever for one existing file: the constructor validates the path
 * and opens the retriever, the getters read video width, height and duration from it, and
 * release() frees it once the caller is done.
 */
package media.tools;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;

import lombok.SneakyThrows;

public class MediaMetadataReader {

    public MediaMetadataRetriever retriever;

    public MediaMetadataReader(String path) {
        if (TextUtils.isEmpty(path)) {
            // A null or empty path is rejected before any retriever exists, so nothing needs
            // releasing.
            throw new RuntimeException("path must be not null !");
        }

        File file = new File(path);
        if (!file.exists()) {
            throw new RuntimeException("path file   not exists !");
        }

        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
        } catch (RuntimeException e) {
            // The caller gets no reader to release, so the retriever is released here.
            release();
            throw e;
        }
    }

    public int getVideoHeight() {
        String videoHeightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // Returns -1 when the key is absent; a non-numeric value throws NumberFormatException.
        return !TextUtils.isEmpty(videoHeightStr) ? Integer.valueOf(videoHeightStr) : -1;
    }

    public String getDuration() {
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // parsed only to make sure the value is numeric; the raw string is returned
        if (!TextUtils.isEmpty(duration)) {
            // A non-numeric value throws NumberFormatException here, while null or empty passes
            // through unchanged.
            Long.valueOf(duration);
        }
        return duration;
    }

    public int getVideoWidth() {
        String videoWidthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        return !TextUtils.isEmpty(videoWidthStr) ? Integer.valueOf(videoWidthStr) : -1;
    }

    /**
     * Lets any checked exception declared by the retriever's release() propagate without a throws
     * clause.
     */
    @SneakyThrows
    public void release() {
        if (retriever != null) {
            retriever.release();
        }
    }
}
