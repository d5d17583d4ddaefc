/*
 * Builds a dialog entirely in code, with no layout file: a rounded white panel holding a bold
 * title, a fixed four-step explanation and a button that dismisses it. The text helper sets each
 * label's size in sp, and the dp helper turns sizes into pixels for the screen density.
 */
package module.popup2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * How the safety guard works, shown from its screen: a timed emergency call dials the chosen
 * contact at the set time.
 */
public class ShDialog extends Dialog {

    public ShDialog(Context context) {
        super(context);
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        // The bottom padding is 8dp instead of 20, and the 48dp button row supplies the space
        // below the text.
        panel.setPadding(pad, pad, pad, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        panel.setBackground(bg);

        TextView title = text("安全守护说明", 17, Color.parseColor("#333333"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        panel.addView(title);

        TextView message = text("1. 选择紧急拨号时间，填写联系人电话与备注。\n"
                + "2. 到达设定时间后，将自动拨打该联系人电话。\n"
                + "3. 请开启拨号权限与后台运行权限，保证按时拨出。\n"
                + "4. 可在列表中删除或清空尚未触发的紧急拨号。", 14, Color.parseColor("#666666"));
        // Adds 4dp between lines on top of the normal spacing, keeping the multiplier at 1.
        message.setLineSpacing(dp(4), 1f);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(12);
        panel.addView(message, messageParams);

        TextView ok = text("我知道了", 16, Color.parseColor("#0683F1"));
        ok.setGravity(Gravity.CENTER);
        ok.setOnClickListener(v -> dismiss());
        panel.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        setContentView(panel);
        // Makes the window background transparent so the panel's rounded corners show instead of
        // the default dialog frame.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        // Sizes are given in sp, so the text follows the user's font scale setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 2.625, dp(12) is 31.5
        // + 0.5 = 32 instead of a truncated 31.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
