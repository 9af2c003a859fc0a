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
            if (!TextUtils.isEmpty(localMedia.getPath())) {
                // Up to Q, getPath() wins. Above Q, a non-empty getAndroidQToPath() is preferred and getPath() is the
                // fallback.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    mediaPath = !TextUtils.isEmpty(localMedia.getPath()) ? localMedia.getPath() : "";
                } else {
                    mediaPath = !TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : (!TextUtils.isEmpty(localMedia.getPath()) ? localMedia.getPath() : "");
                }
            } else {
                // Without getPath(), getAndroidQToPath() and then getRealPath() are tried.
                mediaPath = !TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : (!TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getRealPath() : "");
            }
            if (!TextUtils.isEmpty(mediaPath)) {
                return mediaPath;
            }
        }
        return "";
    }
}
