/*
 * Both public constructors reduce to the private one by turning two listener methods into
 * Runnables, one for the confirm text and one for the draft text. The editor form maps confirm to
 * discard and draft to save. The delete form maps them to confirm and cancel and relabels both
 * buttons. A single click handler closes the dialog and then runs the Runnable of whichever button
 * was tapped.
 */
package app.video.operate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.databinding.DialogDraftBinding;

/**
 * A two-button question: the editor's exit (discard or save a draft) and the draft box's delete
 * (confirm or cancel). An empty message keeps the layout's question. Every button closes it.
 */
public class DraftDialogModel extends Dialog {
    public DialogDraftBinding binding;
    /**
     * Fixed once by the constructor chosen; being final, a dialog's buttons never change meaning.
     */
    private final Runnable onConfirmText, onDraftText;

    public DraftDialogModel(Context context, DraftDialogCallback callback, String message) {
        // Note the crossing: the confirm button discards and the draft button saves.
        this(context, message, callback::onDiscard, callback::onSave);
    }

    public DraftDialogModel(Context context, ConfirmListener listener, String message) {
        this(context, message, listener::onConfirm, listener::onCancel);
        // binding exists only after this() has returned, so the labels are replaced here, after
        // the layout has been inflated.
        binding.confirmText.setText("确认");
        binding.draftText.setText("取消");
    }

    private DraftDialogModel(Context context, String message, Runnable onConfirmText, Runnable onDraftText) {
        super(context);
        this.onConfirmText = onConfirmText;
        this.onDraftText = onDraftText;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_draft, findViewById(android.R.id.content), false);
        if (!TextUtils.isEmpty(message)) {
            binding.contentText.setText(message);
        }
        // One handler serves every clickable view the layout binds to this variable.
        binding.setDraft(this::onViewClick);
        binding.executePendingBindings();
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
    }

    private void onViewClick(View view) {
        dismiss();
        // A view that is neither button only closes the dialog and runs nothing.
        if (view == binding.confirmText) {
            onConfirmText.run();
        } else if (view == binding.draftText) {
            onDraftText.run();
        }
    }

    public interface DraftActions {
        void onViewClick(View view);
    }

    public interface DraftDialogCallback {
        void onSave();

        void onDiscard();
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
