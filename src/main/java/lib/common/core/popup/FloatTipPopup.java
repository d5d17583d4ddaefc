/*
 * Shows a popup with a fixed title, a tip chosen by type and two buttons whose labels the caller
 * supplies. Each button reports its choice through BooleanListener. The popup never dismisses
 * itself, so it stays on screen until the caller dismisses it, whichever button is pressed.
 */
package lib.common.core.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.callback.BooleanListener;

/**
 * Asks the user to allow the overlay (floating window) permission. The left button reports false,
 * the right one true; the caller dismisses the popup. It is not focusable and ignores outside
 * touches, so only the two buttons close it.
 */
public class FloatTipPopup extends PopupWindow {

    public FloatTipPopup(Context context, String type, String leftText, String rightText, BooleanListener listener) {
        // The layout is inflated with a null parent, so its root layout params are ignored. The
        // size comes from the MATCH_PARENT width and WRAP_CONTENT height passed here.
        super(LayoutInflater.from(context).inflate(R.layout.pop_common_tip_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getContentView();
        setAnimationStyle(R.style.pop_wind_center_anim_style);
        // A transparent background, so only the inflated layout's own look shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("开启悬浮窗权限");
        ((TextView) view.findViewById(R.id.tv_content)).setText(tipText(type));
        ((TextView) view.findViewById(R.id.tv_cancel)).setText(leftText);
        ((TextView) view.findViewById(R.id.tv_sure)).setText(rightText);
        // Both clicks only report a value. Neither one dismisses the popup, so a second press
        // reports again.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> listener.onResult(false));
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> listener.onResult(true));
    }

    /**
     * Tip for the feature named by type; "call" is the fake incoming/outgoing call.
     */
    private static String tipText(String type) {
        // Any other type, including null, gets the general tip, because "call".equals copes with a
        // null argument.
        if ("call".equals(type)) {
            return "应用在后台时，需要悬浮窗权限才能唤起来电或拨号页面，请前往设置开启";
        }
        return "请前往设置开启悬浮窗权限";
    }
}
