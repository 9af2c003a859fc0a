/*
 * Builds the sheet in code with no layout file: one centred, padded TextView per string, stacked
 * vertically and docked to the bottom of the window. Each row's click listener captures its own
 * index, so the callback reports the entry of the list passed to the constructor.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DensityUtil;

import java.util.List;

/**
 * A sheet at the bottom of the screen with one row per item; a tap reports the row's position and
 * text, and closes the sheet when dismissOnSelect is set.
 */
public class ActionSheetDialog extends Dialog {
    /**
     * Defaults to false, which leaves the sheet open after a tap.
     */
    public boolean dismissOnSelect;

    public ActionSheetDialog(Context context, List<String> items, OnSheetItemClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtil.dp2px(context, 16);
        for (int i = 0; i < items.size(); i++) {
            // Copied into an effectively final local so the lambda can capture it; for example,
            // the third row always reports 2.
            int position = i;
            TextView row = new TextView(context);
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                // Read at click time, so setDismissOnSelect still takes effect after construction.
                if (dismissOnSelect) {
                    dismiss();
                }
                // Runs after dismiss, so anything the listener opens appears once this sheet is
                // closing.
                listener.onClick(position, items.get(position));
            });
            sheet.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        setContentView(sheet);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setDismissOnSelect(boolean dismissOnSelect) {
        this.dismissOnSelect = dismissOnSelect;
    }

    public interface OnSheetItemClickListener {
        void onClick(int position, String text);
    }
}
