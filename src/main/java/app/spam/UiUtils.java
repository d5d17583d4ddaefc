/*
 * Holds a guarded way to dismiss a dialog.
 */
package app.spam;

import android.app.Dialog;

/**
 * Small view helpers.
 */
public class UiUtils {

    /**
     * Dismisses the dialog if it is showing. A dialog whose window is already gone with its
     * activity is left alone.
     */
    public static void dismissDialog(Dialog dialog) {
        // Checking isShowing first makes a repeated call do nothing.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
