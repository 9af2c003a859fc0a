/*
 * Inflates the input layout and binds one anonymous InputActions object that handles both clicks
 * and text changes. Each edit stores the trimmed text in input, so the field always holds the
 * latest entry. A tap on submit checks that value and hands it, with the stored position, to the
 * listener.
 */
package app.video.operate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.databinding.DialogInputBinding;

import app.util.StringUtil;

/**
 * Asks for a name; submit reports it with the position the dialog was opened for and closes the
 * dialog, while a blank name is not submitted.
 */
public class InputDialogModel extends Dialog {
    public DialogInputBinding binding;
    public int position;
    /**
     * Starts empty, so tapping submit before typing counts as blank.
     */
    public String input = "";
    public OnConfirmClickListener listener;

    public InputDialogModel(Context context, int position) {
        super(context);
        this.position = position;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input, findViewById(android.R.id.content), false);
        binding.setInput(new InputActions() {
            @Override
            public void onViewClick(View view) {
                onInputViewClick(view);
            }

            @Override
            public void afterInputChanged(Editable text) {
                // Trimmed here, so " a " is reported as "a" and text made only of spaces counts as
                // blank.
                input = text.toString().trim();
            }
        });
        binding.executePendingBindings();
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    private void onInputViewClick(View view) {
        if (view == binding.submitText) {
            // Returns before dismiss, so a blank name leaves the dialog open for another try.
            if (StringUtil.isBlank(input)) return;
            // The listener must be set before a non-blank submit.
            listener.onConfirm(input, position);
        }
        // Any view other than submit reaches this line directly and only closes the dialog.
        dismiss();
    }

    public interface InputActions {
        void onViewClick(View view);

        void afterInputChanged(Editable text);
    }

    public interface OnConfirmClickListener {
        void onConfirm(String name, int position);
    }
}
