/*
 * Shows a message in a popup built with BasePopup's center builder and placed with top gravity. It
 * keeps the shown popup so dismiss can close it later.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.popup.BasePopup;

public final class TipToast {
    public final Context context;
    public BasePopup popup;
    public String message;

    public TipToast(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Does nothing before show has run. Any exception from the popup's dismiss is caught and
     * ignored.
     */
    public final void dismiss() {
        try {
            if (popup != null) {
                popup.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public final void show() {
        // With a null context nothing is shown, and popup keeps its earlier value.
        if (this.context == null) {
            return;
        }
        View content = LayoutInflater.from(this.context).inflate(R.layout.dialog_toast_tip, null);
        ((TextView) content.findViewById(R.id.tv_tip)).setText(String.valueOf(this.message));
        BasePopup built = (new BasePopup.CenterPopupBuilder(this.context))
                .contentView(content)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .animationStyle(R.style.pop_wind_center_anim_style)
                .dimAmount(0.9F)
                .focusable(true)
                .outsideTouchable(true)
                .build();
        this.popup = built.show(content, Gravity.TOP, 0, 0);
    }
}
