package image.loader;

import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class MediaPathHelper {

    /**
     * Never returns null. A null media or no non-empty candidate gives an empty string.
     */
    public static String getMediaPath(LocalMedia localMedia) {
        String mediaPath = "";
        if (localMedia != null) {
            if (!TextUtils.isEmpty(localMedia.m())) {
                // Up to Q, m() wins. Above Q, a non-empty a() is preferred and m() is the
                // fallback.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    mediaPath = !TextUtils.isEmpty(localMedia.m()) ? localMedia.m() : "";
                } else {
                    mediaPath = !TextUtils.isEmpty(localMedia.a()) ? localMedia.a() : (!TextUtils.isEmpty(localMedia.m()) ? localMedia.m() : "");
                }
            } else {
                // Without m(), a() and then k() are tried.
                mediaPath = !TextUtils.isEmpty(localMedia.a()) ? localMedia.a() : (!TextUtils.isEmpty(localMedia.k()) ? localMedia.k() : "");
            }
            if (!TextUtils.isEmpty(mediaPath)) {
                return mediaPath;
            }
        }
        return "";
    }
}
