/*
 * Dialog base with no context argument that keeps a readable copy of the cancelable flag set
 * through setCancelable.
 */
package com.jalmebex.libcore.dialog;

public class ViewBaseDialog extends BaseDialog {
    public boolean cancelable;

    @Override
    public void setCancelable(boolean cancelable) {
        // The superclass is updated first, then the field is mirrored so callers can read the
        // current cancelable state.
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    protected ViewBaseDialog() {
        // Passes a null context to BaseDialog.
        super(null);
    }
}
