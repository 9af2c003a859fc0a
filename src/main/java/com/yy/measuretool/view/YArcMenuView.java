package com.yy.measuretool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The decorative arc of the main screen; the layout gives its look.
 */
public class YArcMenuView extends View {
    public YArcMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
