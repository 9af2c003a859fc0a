/*
 * Holds precompiled text patterns and shared date formatters, and tests strings for blankness.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * Matches text like "[em1=23]": exactly one digit after "em", then one or more digits.
     */
    private final static Pattern emotionPattern = Pattern.compile("\\[em\\d=\\d+\\]");
    /**
     * Group 1 captures the floor number, so "回复12楼：hi" yields "12".
     */
    private final static Pattern replyFloorPattern = Pattern.compile("^回复(\\d+)楼：.*$");
    /**
     * Group 1 holds the decimal digits of a numeric character reference, so "&#65;" yields "65".
     */
    private final static Pattern unicodePattern = Pattern.compile("&#(\\d+?);");//utf-8 十进制
    public static SimpleDateFormat timestampFormatToDay = new SimpleDateFormat("H:m");
    public static SimpleDateFormat timestampFormatGap = new SimpleDateFormat("E");
    public static SimpleDateFormat timestampFormatYear = new SimpleDateFormat("M-d H:m");
    public static SimpleDateFormat timestampFormatLastYear = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat timestampFormatLastMonth = new SimpleDateFormat("MM-dd HH:mm");

    public static boolean isBlank(String str) {
        // Null, empty and whitespace-only strings such as "  " count as blank, because trim strips
        // leading and trailing characters up to U+0020.
        return (str == null) || ("".equals(str.trim()));
    }

    public static boolean isNotBlank(String str) {
        return !((str == null) || ("".equals(str.trim())));
    }

}
