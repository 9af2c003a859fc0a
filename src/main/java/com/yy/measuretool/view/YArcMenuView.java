/*
 * Plain TextView subclass with only the inflation constructor, so it is created from XML.
 */
package com.yy.measuretool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The main screen's way into settings; the layout gives its word.
 */
public class YArcMenuView extends TextView {
    public YArcMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
