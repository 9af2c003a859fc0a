/*
 * Inflates the delete layout through data binding, writes the tip, and routes every click in the
 * layout to one handler through the bound item variable. The handler closes the dialog first and
 * then calls the confirm listener only for the confirm text, passing back the position stored at
 * construction.
 */
package app.video.operate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.databinding.DialogDeleteBinding;

/**
 * Asks to confirm a delete with the given tip; confirm reports the position it was opened for.
 * Every button closes the dialog.
 */
public class DeleteDialogModel extends Dialog {
    public DialogDeleteBinding binding;
    public int position;
    public OnConfirmClickListener listener;

    public DeleteDialogModel(Context context, String tip, int position) {
        super(context);
        this.position = position;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with attachToParent false, so the root keeps its layout params, which
        // setContentView then reuses.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, findViewById(android.R.id.content), false);
        binding.contentText.setText(tip);
        binding.setItem(this::onViewClick);
        // Applies the bound handler at once, so the buttons work as soon as the dialog shows.
        binding.executePendingBindings();
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    private void onViewClick(View view) {
        dismiss();
        if (view == binding.confirmText) {
            // The listener must be set before confirm is tapped; any other view only closes the
            // dialog.
            listener.onConfirm(position);
        }
    }

    public interface DeleteActions {
        void onViewClick(View view);
    }

    public interface OnConfirmClickListener {
        void onConfirm(int position);
    }
}
