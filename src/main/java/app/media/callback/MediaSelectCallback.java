/*
 * Receives selected media as two non-null lists: Uris and path strings.
 */
package app.media.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

public interface MediaSelectCallback {
    void onMediaSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList);
}
