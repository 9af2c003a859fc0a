/*
 * Turns millisecond durations into clock text; any part below a whole second is dropped, so 999 ms
 * gives "00:00".
 */
package com.editor.app.utils.common;

import java.util.Locale;

public class TimeUtil {
    /**
     * Formats a duration in ms as mm:ss, or H:mm:ss from one hour on; e.g. 65000 gives "01:05".
     */
    public static String formatDuration(long duration) {
        long seconds = duration / 1000;
        if (seconds >= 3600) {
            // For example, 3725000 ms is 3725 s, giving "1:02:05"; minutes wrap at 60 because the
            // hours are shown on their own.
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
