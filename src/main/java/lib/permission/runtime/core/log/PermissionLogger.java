/*
 * A static pass-through that writes a debug line to logcat under the caller's tag.
 */
package lib.permission.runtime.core.log;

import android.util.Log;

public class PermissionLogger {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
