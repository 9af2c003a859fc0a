/*
 * Converts density-independent sizes to pixels for views built in code.
 */
package app.util;

import android.content.Context;

public class DensityUtil {
    /**
     * Converts dp to whole pixels for the context's screen density, rounded to the nearest.
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 3 dp at density 1.5 is 4.5, which becomes 5.0 and
        // then 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
