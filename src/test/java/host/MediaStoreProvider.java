/*
 * A ContentProvider registered under the MediaStore authority for tests. Videos a test adds are
 * kept as ContentValues in videos, newest at index 0. query serves them as rows of the requested
 * columns, paged by an SQL limit argument, and openFile serves them in read mode. insert only
 * creates an empty temporary file in written, which the app then fills through openFile in a write
 * mode.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's media database, the host's part in tests: videos a test adds are listed newest
 * first and read by their content URI, and a video inserted by the app is written to a file of its
 * own.
 */
public class MediaStoreProvider extends ContentProvider {
    public final List<ContentValues> videos = new ArrayList<>();
    public final List<File> written = new ArrayList<>();

    public static MediaStoreProvider register() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    public void addVideo(File file, long duration) {
        ContentValues video = new ContentValues();
        // IDs run 1, 2, 3 in the order videos are added, while the list is newest first, so the
        // video with ID n sits at index size minus n.
        video.put(MediaStore.Video.Media._ID, videos.size() + 1);
        video.put(MediaStore.Video.Media.DATA, file.getPath());
        video.put(MediaStore.Video.Media.DURATION, duration);
        video.put(MediaStore.Video.Media.SIZE, file.length());
        video.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        videos.add(0, video);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, its arguments and the sort order are ignored; rows come back in list order.
        return query(uri, projection, null, null);
    }

    /** A paged query, such as the gallery's, limits its rows as "count offset start". */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        // With no limit, the page is all rows from 0. A limit such as "20 offset 40" splits into
        // count 20 and start 40.
        String[] page = limit == null ? new String[]{"" + videos.size(), "0"} : limit.split(" offset ");
        // Start is clamped to the list size, so an offset past the end gives an empty cursor; with
        // 3 videos, "2 offset 2" yields only index 2.
        int start = Math.min(videos.size(), Integer.parseInt(page[1]));
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues video : videos.subList(start, Math.min(videos.size(), start + Integer.parseInt(page[0])))) {
            Object[] row = new Object[projection.length];
            // A column the video has no value for is null in the row.
            for (int i = 0; i < projection.length; i++) row[i] = video.get(projection[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            // DISPLAY_NAME becomes the temp file's suffix; a null name gives the default .tmp.
            File file = File.createTempFile("gallery", values.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
            written.add(file);
            // The ID is the file's position in written plus one, so the first insert gets /1.
            return ContentUris.withAppendedId(uri, written.size());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        // Read mode looks up an added video by ID; for example, ID 1 of 3 is at index 2, the
        // oldest. Any other mode opens the inserted file at position ID minus 1.
        File file = mode.equals("r") ? new File(videos.get(videos.size() - id).getAsString(MediaStore.Video.Media.DATA)) : written.get(id - 1);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
