package app.core;

/**
 * Working folders, set by BaseApplication when the app starts.
 */
public class AppConfig {
    /**
     * Generated and compressed videos are written here; previews go to its "temp" folder.
     */
    public static String videoCompressDir;
}
