/*
 * A cancelable dialog built through view binding. A tap on the root view or outside the dialog
 * closes it. A tap on the message text closes it and then calls the OnConfirmListener, and taps
 * elsewhere on the panel do nothing.
 */
package cq.mgp.mgpthdxzs.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.jalmebex.libcore.dialog.BaseDialog;

import cq.mgp.mgpthdxzs.databinding.DialogNotifyServiceBinding;

public class NotifyServiceDialog extends BaseDialog {
    public DialogNotifyServiceBinding binding;
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public NotifyServiceDialog(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        setupView();
    }

    public final void setupView() {
        binding = DialogNotifyServiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        initWindow();

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        bindListeners();
    }

    public final void bindListeners() {
        binding.getRoot().setOnClickListener(view -> onBackgroundClick(view));
        // Giving the panel its own click listener makes it clickable, so taps inside it are
        // consumed there and never reach the root, whose listener would dismiss.
        binding.panelLayout.setOnClickListener(view -> {
            // Consume click
        });
        binding.messageText.setOnClickListener(view -> onConfirmClick(view));
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed before the callback runs; with a null listener the tap only
        // closes it.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
