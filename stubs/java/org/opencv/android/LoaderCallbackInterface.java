/*
 * Has only two of the library's status codes and no install callback.
 */
package org.opencv.android;

/**
 * Stand-in for OpenCV Android's loader callback (the served OpenCV has no Android part): the
 * result of making OpenCV ready.
 */
public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
