/*
 * Wraps the AndroidX progress drawable so callers give only a colour and a stroke width; the
 * application instance supplies the context.
 */
package com.yy.base.dialog;

import com.yy.base.BaseApplication;

/**
 * The spinning progress ring of the waiting screens, in one colour and stroke width; start() and
 * stop() run and halt it.
 */
public class CircularProgressDrawable extends androidx.swiperefreshlayout.widget.CircularProgressDrawable {
    public CircularProgressDrawable(int color, float width) {
        super(BaseApplication.getInstance());
        setColorSchemeColors(color);
        setStrokeWidth(width);
    }
}
