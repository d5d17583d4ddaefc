/*
 * initX5Environment ignores its context and always posts both callbacks to the main looper,
 * reporting no X5 core.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the X5 web engine SDK (tbssdk). The real one downloads its engine from the maker's
 * servers, which cannot be reached from here: the settings are kept, and init reports that no X5
 * core is loaded, so pages use the system WebView.
 */
public class QbSdk {
    private static final Map<String, Object> SETTINGS = new HashMap<>();
    private static boolean downloadWithoutWifi;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Loaded);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        SETTINGS.putAll(settings);
    }

    public static void setDownloadWithoutWifi(boolean allowed) {
        downloadWithoutWifi = allowed;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
