/*
 * Ids passed to setVariable; model is the one the compare binding accepts.
 */
package app.video.operate;

/**
 * Variable ids of the module's bound layouts, as the data-binding compiler numbers them.
 */
public class BindingVariables {
    public static final int input = 1;
    public static final int item = 2;
    public static final int model = 3;
}
