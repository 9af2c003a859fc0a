/*
 * Single-method callback run when an action completes, with no result passed.
 */
package app.media.callback;

public interface ActionCallback {
    void onDone();
}
