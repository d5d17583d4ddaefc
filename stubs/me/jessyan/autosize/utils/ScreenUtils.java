// Stand-in for ScreenUtils of the AndroidAutoSize library (me.jessyan.autosize), not the library.
package me.jessyan.autosize.utils;

import android.content.res.Resources;

/** Screen measures read from the system resources. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Height of the status bar in pixels, 0 when the system defines none. */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
