/*
 * Holds one static check made before handing a result to an activity.
 */
package lib.permission.runtime.core;

import android.app.Activity;

public class PermissionTools {

    /**
     * False for a null, finishing or destroyed activity, which must not receive results.
     */
    public static boolean isActivityAvailable(Activity activity) {
        // The checks short-circuit in order, so isFinishing and isDestroyed are never called on
        // null.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
