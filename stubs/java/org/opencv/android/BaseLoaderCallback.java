/*
 * Logs any status, SUCCESS too; the library shows a failure dialog instead.
 */
package org.opencv.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for OpenCV Android's base loader callback: a failure is only logged, since this host
 * has no OpenCV Manager to offer.
 */
public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    protected Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    @Override
    public void onManagerConnected(int status) {
        Log.e("OpenCV", "OpenCV could not be loaded: " + status);
    }
}
