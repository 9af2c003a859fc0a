/*
 * Single-method callback that receives a boolean value each time it changes.
 */
package app.media.callback;

public interface BooleanCallback {
    void onChanged(boolean value);
}
