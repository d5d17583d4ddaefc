/*
 * A process-wide singleton that writes download messages to logcat at debug level under the tag
 * "DownloadLogger".
 */
package lib.ad.download.core;

import android.util.Log;

public class DownloadLogger {

    private static final DownloadLogger INSTANCE = new DownloadLogger();

    public static DownloadLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("DownloadLogger", message);
    }
}
