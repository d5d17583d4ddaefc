/*
 * Pixel conversions from the context's display metrics and system resources.
 */
package app.common;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public class ScreenUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 3 dp at density 2.625 is 7.875, giving 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Status bar height in pixels, from the system dimen "status_bar_height"; 0 when absent.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 for an unknown name, which the check maps to a height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static int getStatusBarHeightPx(Context context) {
        return getStatusBarHeight(context);
    }
}
