/*
 * Drafts live as one JSON string under a fixed preferences key. Every change reads the whole list,
 * edits it in memory and writes all of it back, so no state is kept between calls. A position
 * always means the index in that stored array.
 */
package app.util;

import com.yy.base.entity.DraftModel;
import com.yy.base.entity.MediaModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved drafts, kept in preferences as a JSON array in the order they were saved; a position
 * here is the same as in the lists that show them.
 */
public class AppCache {
    private static final String XML_NAME = "app_cache";
    private static final String KEY_DRAFTS = "drafts";

    public static List<DraftModel> getDrafts() {
        List<DraftModel> drafts = new ArrayList<>();
        String json = PrefsUtil.getString(XML_NAME, KEY_DRAFTS);
        // A missing or blank value gives an empty list rather than a parse error.
        if (StringUtil.isBlank(json)) return drafts;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                drafts.add(new DraftModel(item.getString("path"), item.getLong("time"), item.getLong("duration")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return drafts;
    }

    public static void addDraft(MediaModel media) {
        List<DraftModel> drafts = getDrafts();
        // Appended at the end, so with two drafts saved the new one takes position 2.
        drafts.add(new DraftModel(media.path, media.saveDraftTime, media.duration));
        saveDrafts(drafts);
    }

    public static void removeDraft(int position) {
        List<DraftModel> drafts = getDrafts();
        // The position must be between 0 and size minus 1, or List.remove throws
        // IndexOutOfBoundsException and nothing is written.
        drafts.remove(position);
        saveDrafts(drafts);
    }

    private static void saveDrafts(List<DraftModel> drafts) {
        JSONArray array = new JSONArray();
        try {
            for (DraftModel draft : drafts) {
                array.put(new JSONObject().put("path", draft.path).put("time", draft.time).put("duration", draft.duration));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces the whole stored array, so the list's order becomes the new positions.
        PrefsUtil.putString(XML_NAME, KEY_DRAFTS, array.toString());
    }
}
