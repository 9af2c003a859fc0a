package app.video.operate;

/**
 * Variable ids of the module's dialog layouts, as the data-binding compiler numbers them.
 */
public class BindingVariables {
    public static final int _all = 0;
    public static final int input = 1;
    public static final int item = 2;
}
