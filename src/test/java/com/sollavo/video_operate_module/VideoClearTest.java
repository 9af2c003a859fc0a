/*
 * Gives the cleanup screen a staged library and checks how its scan groups the videos. Each
 * video() is a 1 KB MediaStore entry whose retriever shadow gives a duration. When a frame is
 * passed, it also has a video track with a 4x4 gray frame at 1 s. scan() opens the screen, starts
 * the scan and waits for its dialog to close. The delete test then follows each deletion in
 * VideoDelActivity back to the group row on the cleanup screen.
 */
package com.sollavo.video_operate_module;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.VideoClearActivity;
import com.sollavo.video_operate_module.activity.VideoDelActivity;
import com.sollavo.video_operate_module.model.VideoClearResultModel;

import host.AppTestCase;
import host.MediaStoreProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.function.IntUnaryOperator;

public class VideoClearTest extends AppTestCase {
    /**
     * JUnit builds a new instance for each test method, so each test registers its own provider.
     * The provider is filled only through video().
     */
    private final MediaStoreProvider store = MediaStoreProvider.register();

    @Test
    public void scanGroupsSimilarDamagedAndRepeatedVideos() throws IOException {
        // MediaStore lists the newest first: brief, rep1, sim1, broken, unreadable, other, rep2, sim2, rep3.
        video("rep3.mp4", 5000, frame(i -> i * 10));
        video("sim2.mp4", 7000, frame(i -> 150 - i * 10));
        video("rep2.mp4", 5000, frame(i -> i * 10));
        video("other.mp4", 5000, frame(i -> (i + i / 4) % 2 * 200));
        File unreadable = video("unreadable.mp4", 5000, null);
        // The retriever throws for this path. With broken, this file is expected in the damaged
        // group.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(unreadable.getPath()), new IllegalArgumentException());
        // No frame is given, so this file has a duration but no video track.
        File broken = video("broken.mp4", 5000, null);
        File sim1 = video("sim1.mp4", 5000, frame(i -> 150 - i * 10));
        File rep1 = video("rep1.mp4", 5000, frame(i -> i * 10));
        // A video track with no frame at 1 s, as in a half-second clip.
        ShadowMediaMetadataRetriever.addMetadata(video("brief.mp4", 500, null).getPath(), METADATA_KEY_HAS_VIDEO, "yes");
        // rep2 is built again here because its video() result was not kept.
        File rep2 = new File(app.getFilesDir(), "rep2.mp4");
        VideoClearActivity clear = scan();

        List<VideoClearResultModel> groups = clear.adapter.getData();
        assertEquals(3, groups.size());
        // Groups are expected in row order, with members in MediaStore listing order. Each row's
        // type is its index plus one, so similar is 1, damaged 2 and repeated 3. brief, other,
        // sim2 and rep3 appear in no group.
        File[][] found = {{sim1}, {broken, unreadable}, {rep1, rep2}};
        String[] names = {"相似视频", "损坏视频", "重复视频"};
        for (int row = 0; row < 3; row++) {
            assertEquals(row + 1, groups.get(row).getType());
            int size = found[row].length;
            assertEquals(size, groups.get(row).getMediaList().size());
            for (int k = 0; k < size; k++) assertEquals(found[row][k].getPath(), groups.get(row).getMediaList().get(k).path);
            View view = clear.binding.recyclerView.getChildAt(row);
            assertEquals(names[row], text(view, R.id.mNameTv));
            assertEquals(String.valueOf(size), text(view, R.id.mCountTv));
            // Each file is 1 KB, so the text shows the group size in KB with two decimals. For
            // example, 2 files give 2.00KB.
            assertEquals("清理后可节省" + size + ".00KB", text(view, R.id.mRoomTv));
            // The row's nested list holds one item per group member.
            assertEquals(size, ((RecyclerView) view.findViewById(R.id.mRv)).getAdapter().getItemCount());
        }
    }

    @Test
    public void checkedVideosAreDeletedAndTheGroupRowFollows() throws IOException {
        // Three repeated pairs: the repeated group holds a1, b1 and c1.
        video("c2.mp4", 5000, frame(i -> i % 4 * 60));
        video("b2.mp4", 5000, frame(i -> (i + i / 4) % 2 * 200));
        video("a2.mp4", 5000, frame(i -> i * 10));
        File c1 = video("c1.mp4", 5000, frame(i -> i % 4 * 60));
        File b1 = video("b1.mp4", 5000, frame(i -> (i + i / 4) % 2 * 200));
        File a1 = video("a1.mp4", 5000, frame(i -> i * 10));
        VideoClearActivity clear = scan();
        // The repeated group is the only one expected, so it is row 0. Its check button opens the
        // delete screen, whose title is checked below.
        tap(clear.binding.recyclerView.getChildAt(0).findViewById(R.id.mCheckTv));
        VideoDelActivity del = (VideoDelActivity) start(nextStarted());
        assertEquals("重复视频识别", del.binding.titleText.getText().toString());

        // Each tap on a row flips that item's isCheck.
        tap(del.binding.recyclerView.getChildAt(0));
        assertTrue(del.adapter.getItem(0).isCheck);
        tap(del.binding.recyclerView.getChildAt(0));
        assertFalse(del.adapter.getItem(0).isCheck);
        // Deleting with nothing checked ends in the selection-prompt toast.
        tap(del.binding.deleteText);
        await(() -> !del.loadingDialog.isShowing());
        assertEquals("请选择需要删除的视频", ShadowToast.getTextOfLatestToast());
        // Select-all first checks both items, then a second tap unchecks both.
        tap(del.binding.selectAllCheckBox);
        assertTrue(del.adapter.getItem(0).isCheck && del.adapter.getItem(1).isCheck);
        tap(del.binding.selectAllCheckBox);
        assertFalse(del.adapter.getItem(0).isCheck || del.adapter.getItem(1).isCheck);

        // Row 1 is b1, which the next checks confirm: b1 is gone while a1 stays. The delete list
        // and the group row then both drop to two.
        tap(del.binding.recyclerView.getChildAt(1));
        tap(del.binding.deleteText);
        await(() -> !del.loadingDialog.isShowing());
        assertFalse(b1.exists());
        assertTrue(a1.exists());
        assertEquals(2, del.binding.recyclerView.getAdapter().getItemCount());
        View row = clear.binding.recyclerView.getChildAt(0);
        // getChildCount counts laid-out rows, not adapter data, so this shows the nested list has
        // been rebound.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.mRv)).getChildCount());
        assertEquals("2", text(row, R.id.mCountTv));
        assertEquals("清理后可节省2.00KB", text(row, R.id.mRoomTv));

        // A second delete binds the row again, on a recycled view.
        tap(del.binding.recyclerView.getChildAt(1));
        tap(del.binding.deleteText);
        await(() -> !del.loadingDialog.isShowing());
        assertFalse(c1.exists());
        row = clear.binding.recyclerView.getChildAt(0);
        // The nested list must still have exactly one item decoration after the row has been bound
        // again.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.mRv)).getItemDecorationCount());
        assertEquals("1", text(row, R.id.mCountTv));

        // Only a1 is left, so select-all and delete empty the group, and the cleanup screen drops
        // its row.
        tap(del.binding.selectAllCheckBox);
        tap(del.binding.deleteText);
        await(() -> !del.loadingDialog.isShowing());
        assertFalse(a1.exists());
        assertEquals(0, clear.adapter.getData().size());
    }

    @Test
    public void noVideosEndOnTheEmptyView() {
        VideoClearActivity clear = scan();
        // With no MediaStore entries, the scan ends on the adapter's empty view.
        assertTrue(clear.adapter.hasEmptyView());
    }

    /** Opens the cleanup screen from its route and runs its scan to the end. */
    private VideoClearActivity scan() {
        VideoClearActivity clear = open(ARouter.getInstance().build("/video_operate/video_clear_activity"));
        clear.binding.startDelText.performClick();
        // The scan dialog closing marks the end of the scan.
        await(() -> !clear.scanDialog.isShowing());
        return clear;
    }

    /** A 1 KB file in MediaStore; the retriever gives its duration, and without a frame no video track. */
    private File video(String name, long duration, Bitmap frame) throws IOException {
        File file = new File(app.getFilesDir(), name);
        // 1024 zero bytes make each file exactly 1 KB, the unit used in the room text.
        Files.write(file.toPath(), new byte[1024]);
        store.addVideo(file, duration);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_DURATION, String.valueOf(duration));
        if (frame != null) {
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_HAS_VIDEO, "yes");
            // 1_000_000 microseconds is 1 s, the time at which the brief clip has no frame.
            ShadowMediaMetadataRetriever.addFrame(file.getPath(), 1_000_000, frame);
        }
        return file;
    }

    /** A 4x4 gray frame whose i-th pixel (row by row) has the given gray value. */
    private static Bitmap frame(IntUnaryOperator gray) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 16; i++) {
            int g = gray.applyAsInt(i);
            // i % 4 is the column and i / 4 the row. For example, i = 6 sets pixel (2, 1).
            bitmap.setPixel(i % 4, i / 4, Color.rgb(g, g, g));
        }
        return bitmap;
    }

    /** Taps as a user does: the screen lays out before the next tap. */
    private void tap(View view) {
        view.performClick();
        idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
