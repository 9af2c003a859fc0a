/*
 * Formats a Date, or an epoch-millisecond value, with a caller-given SimpleDateFormat pattern. A
 * new formatter is made on each call and uses the default locale and time zone.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static String formatDate (Date date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    public static String formatMillis (long millis, String format) {
        return formatDate(new Date(millis), format);
    }
}
