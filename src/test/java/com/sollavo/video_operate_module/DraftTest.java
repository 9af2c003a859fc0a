/*
 * Follows one draft from start to end. Backing out of the editor and choosing the draft entry in
 * the exit dialog stores a DraftModel in AppCache. The draft box then counts it in its title and
 * reopens the editor with the same MediaModel. Its delete icon, confirmed in a second dialog,
 * removes the draft from the cache, the adapter and the title count together.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.DraftActivity;
import com.sollavo.video_operate_module.activity.VideoOperateActivity;
import com.yy.base.entity.DraftModel;
import com.yy.base.entity.MediaModel;

import app.util.AppCache;
import app.video.operate.dialog.DraftDialogModel;
import host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DraftTest extends AppTestCase {
    @Test
    public void editorExitSavesADraftThatTheDraftBoxListsOpensAndDeletes() {
        MediaModel media = new MediaModel();
        media.path = "/sdcard/clip.mp4";
        media.duration = 8000;
        VideoOperateActivity editor = open(ARouter.getInstance().build("/video_operate/video_operate_activity").withParcelable("mediaModel", media));
        // Back does not leave at once. It shows the DraftDialogModel that the cast on the next
        // line expects to be the latest dialog.
        editor.onBackPressed();
        ((DraftDialogModel) ShadowDialog.getLatestDialog()).binding.draftText.performClick();
        assertTrue(editor.isFinishing());
        // The zero count after a single delete shows this test expects the saved draft to be the
        // only one in the cache.
        DraftModel draft = AppCache.getDrafts().get(0);
        assertEquals(media.path, draft.path);
        assertTrue(draft.time > 0);

        DraftActivity box = open(ARouter.getInstance().build("/video_operate/video_draft_activity"));
        assertEquals("草稿箱(1)", box.binding.titleText.getText().toString());
        // Tapping the only row starts the editor. The draft's media comes back through the
        // Intent's mediaModel parcelable extra.
        box.binding.recyclerView.getChildAt(0).performClick();
        Intent reopened = nextStarted();
        assertEquals(VideoOperateActivity.class.getName(), screenOf(reopened));
        assertEquals(media.path, reopened.<MediaModel>getParcelableExtra("mediaModel").path);

        // The delete icon only asks. The draft stays until confirmText in the new DraftDialogModel
        // is clicked.
        box.binding.recyclerView.getChildAt(0).findViewById(R.id.mDelIv).performClick();
        ((DraftDialogModel) ShadowDialog.getLatestDialog()).binding.confirmText.performClick();
        assertEquals(0, AppCache.getDrafts().size());
        assertEquals(0, box.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("草稿箱(0)", box.binding.titleText.getText().toString());
    }
}
