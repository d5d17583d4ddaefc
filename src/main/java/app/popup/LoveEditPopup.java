/*
 * Builds a full-screen popup whose dimmed backdrop holds a centred white panel of text rows, one
 * per action. The constructor assembles the views and window settings, and showAtCenter displays
 * the popup over the activity. Each action row passes its key to the listener through choose,
 * while the cancel row and the backdrop dismiss the popup.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.callback.StringListener;

/**
 * Action menu of a plan list or a plan item, centred over a dimmed screen. A plan list offers
 * pin ("zd"), edit ("edit") and delete ("delete"); a plan item only edit. The listener gets the
 * key of the tapped action; cancel and a tap outside the panel only close the menu.
 */
public class LoveEditPopup extends PopupWindow {

    /**
     * Supplies the context for every view and the display density for dp, and gives showAtCenter
     * the window to anchor on.
     */
    public final Activity activity;

    public LoveEditPopup(Activity activity, boolean isPlanList, StringListener listener) {
        super(activity);
        this.activity = activity;
        FrameLayout root = new FrameLayout(activity);
        // The root fills the screen, so a tap anywhere outside the panel lands here and closes the
        // menu.
        root.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable panelBg = new GradientDrawable();
        panelBg.setColor(Color.WHITE);
        panelBg.setCornerRadius(dp(12));
        panel.setBackground(panelBg);
        // Being clickable, the panel absorbs taps that miss a row, so they do not fall through to
        // the root and dismiss the popup.
        panel.setClickable(true);
        // A plan list gets four rows in this order: pin, edit, delete, cancel. A plan item gets
        // only edit and cancel.
        if (isPlanList) {
            addRow(panel, "置顶", Color.parseColor("#333333"), v -> choose(listener, "zd"));
        }
        addRow(panel, "编辑", Color.parseColor("#333333"), v -> choose(listener, "edit"));
        if (isPlanList) {
            addRow(panel, "删除", Color.parseColor("#FF4D4F"), v -> choose(listener, "delete"));
        }
        addRow(panel, "取消", Color.parseColor("#999999"), v -> dismiss());
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(dp(260), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(panel, panelParams);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The translucent black window background is what dims the screen behind the panel.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void showAtCenter() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Only reports the key and does not dismiss, so the menu stays open unless the listener's
     * owner closes it.
     */
    private void choose(StringListener listener, String key) {
        if (listener != null) {
            listener.onResult(key);
        }
    }

    private void addRow(LinearLayout panel, String text, int color, View.OnClickListener onClick) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setOnClickListener(onClick);
        panel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 260 dp at density 3 gives 780.5, which the cast turns into
        // 780.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
