package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 SDK's WebView (see QbSdk): the app only sets the per-process data folder,
 * which is handed on to the system WebView that pages use without an X5 core.
 */
public class WebView {
    public static void setDataDirectorySuffix(String suffix) {
        android.webkit.WebView.setDataDirectorySuffix(suffix);
    }
}
