/*
 * The constructor builds the dialog's content from its layout and finds the title, message and
 * icon views. It then fills them through setTitle and setMessage, which write straight to those
 * views.
 */
package com.videokit.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.wfefs.videoclearer.R;

/**
 * A modal dialog with a title, a message and an optional icon (0 shows none); it stays until the
 * caller dismisses it.
 */
public class LoadingDialog extends Dialog {
    public TextView titleText, messageText;

    public LoadingDialog(Context context, String title, String message, int iconRes) {
        super(context);
        // This must come before setContentView, since window features are fixed once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        // Neither the back key nor a touch outside the dialog closes it.
        setCancelable(false);
        titleText = findViewById(R.id.mTitleTv);
        messageText = findViewById(R.id.mMessageTv);
        ImageView iconView = findViewById(R.id.mIconIv);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        } else {
            iconView.setVisibility(View.GONE);
        }
        setTitle(title);
        setMessage(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setMessage(String message) {
        messageText.setText(message);
    }
}
