/*
 * Records where a log call came from in shared static fields and builds tagged text from them.
 * Each log method takes a stack trace, then captureCaller copies element 1 into fileName,
 * methodName and lineNumber. formatFileTag and formatLocation read those fields, so they must run
 * after the capture. The fields are static and unsynchronized, so calls from several threads can
 * overwrite each other's location.
 */
package app.common;

public class LogUtil {
    /**
     * Every log call overwrites these fields through captureCaller.
     */
    public static String fileName, methodName;
    /**
     * When empty or null, logCaller and logTrace use the caller's file name as the prefix.
     * Otherwise the tag is wrapped by formatFileTag.
     */
    public static String tag = "";
    public static int lineNumber;

    public static String formatLocation(String msg) {
        // For example, methodName "load", lineNumber 42 and msg "ok" give "[load:42]ok".
        String ret = "[" + methodName
                + ":" + lineNumber + "]" + msg;
        return ret;
    }

    public static String formatFileTag(String fileTag) {
        // For example, fileName "Main.java" and fileTag "net" give "[Main.java]net".
        String ret = "[" + fileName + "]" + fileTag;
        return ret;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logCaller(String msg) {
        if (!isEnabled()) {
            return;
        }
        // Element 0 of this trace is this method, so element 1 is its caller. The Throwable must
        // be created in the log method itself for that index to hold.
        StackTraceElement[] sts = new Throwable().getStackTrace();
        captureCaller(sts);
        String mTag = tag;
        if (mTag == "" || mTag == null) {
            mTag = fileName;
            String xMsg = formatLocation(msg);
            // The printed text looks like "Main.java::[load:42]ok".
            print(mTag + "::" + xMsg);
        } else {
            print(formatFileTag(tag) + "::" + formatLocation(msg));
        }
    }

    public static void captureCaller(StackTraceElement[] sts) {
        // The array needs at least two frames, with index 1 being the caller of the log method.
        fileName = sts[1].getFileName();
        methodName = sts[1].getMethodName();
        lineNumber = sts[1].getLineNumber();
    }


    public static void logObject(Object obj) {
        if (!isEnabled()) {
            return;
        }
        // toString runs before anything else, so a null obj throws NullPointerException.
        String msg = obj.toString();
        StackTraceElement[] sts = new Throwable().getStackTrace();
        captureCaller(sts);
        String mTag = tag;
        if (mTag == "" || mTag == null) {
            String xMsg = formatLocation(msg);
        } else {
            String xTag = formatFileTag(mTag);
            String xMsg = formatLocation(msg);
        }
    }

    public static void logTagged(String mTag, String msg) {
        if (!isEnabled()) {
            return;
        }
        StackTraceElement[] sts = new Throwable().getStackTrace();
        captureCaller(sts);
        String xTag = formatFileTag(mTag);
        String xMsg = formatLocation(msg);
    }

    public static void logTrace(String msg) {
        if (!isEnabled()) {
            return;
        }
        StackTraceElement[] sts = new Throwable().getStackTrace();
        captureCaller(sts);
        String mTag = tag;
        if (mTag == "" || mTag == null) {
            mTag = fileName;
            String xMsg = formatLocation(msg);
            print(mTag + "::" + xMsg);
        } else {
            print(formatFileTag(tag) + "::" + formatLocation(msg));
        }
    }

    public static void print(String obj) {
    }
}
