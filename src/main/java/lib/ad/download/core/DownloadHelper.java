/*
 * Offers two static entry points for an advertised app. startDownload queues its APK with the
 * system DownloadManager and logs it. openAppOrDownload launches the app or falls back to its
 * store page, and logs when neither can open. Both log through the DownloadLogger singleton.
 */
package lib.ad.download.core;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

/**
 * Opens or downloads an advertised app.
 */
public class DownloadHelper {

    /**
     * Downloads the APK at url into the public Downloads folder with the system DownloadManager;
     * showNotification keeps the progress and completion notification visible.
     */
    public static void startDownload(Activity activity, String packageName, long id, String url, boolean showNotification) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(packageName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(showNotification
                ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN);
        // The file name joins the package and id; "com.example.app" with id 42 becomes
        // "com.example.app_42.apk". Different ids for the same package therefore land in separate
        // files.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, packageName + "_" + id + ".apk");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the download id, and it is not kept.
        manager.enqueue(request);
        DownloadLogger.getInstance().log("startDownload " + packageName);
    }

    /**
     * Launches the app when installed, otherwise opens its app-store page. keepPage only tells
     * that the caller keeps its page open until it is paused.
     */
    public static void openAppOrDownload(Activity activity, String packageName, long id, boolean keepPage) {
        // A null launch intent means the package has no launchable activity on this device, and
        // that case falls through to the store uri.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        // NEW_TASK starts the target app or store in its own task instead of this activity's.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(launch);
        } catch (ActivityNotFoundException e) {
            DownloadLogger.getInstance().log("no app or store for " + packageName);
        }
    }
}
