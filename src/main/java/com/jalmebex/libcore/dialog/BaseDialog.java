/*
 * Adds a window setup and screen-size helpers to Dialog. initWindow reshapes the dialog's own
 * window. getScreenWidth and getScreenHeight read the display metrics of the dialog's context, in
 * pixels, so subclasses can size their content against the screen.
 */
package com.jalmebex.libcore.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Bottom-anchored, full-width window with a transparent background, so the content layout
     * draws its own panel. Call after setContentView.
     */
    public void initWindow() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT spans the full width, while WRAP_CONTENT lets the height follow the
        // content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
