/*
 * Finishes an activity only if it is non-null and not already finishing, so a repeated call does
 * nothing.
 */
package lib.ad.download.common.utils;

import android.app.Activity;

public class ActivityHelper {

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
