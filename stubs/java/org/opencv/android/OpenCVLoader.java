/*
 * initAsync always reports INIT_FAILED and returns false, where the library tries OpenCV Manager.
 */
package org.opencv.android;

import android.content.Context;

/**
 * Stand-in for OpenCV Android's loader: loads the natives that org.openpnp:opencv ships for this
 * machine. There is no OpenCV Manager here, so asking it reports a failure.
 */
public class OpenCVLoader {
    public static final String OPENCV_VERSION_3_0_0 = "3.0.0";

    public static boolean initDebug() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean initAsync(String version, Context appContext, LoaderCallbackInterface callback) {
        callback.onManagerConnected(LoaderCallbackInterface.INIT_FAILED);
        return false;
    }
}
