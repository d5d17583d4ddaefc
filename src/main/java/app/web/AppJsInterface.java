/*
 * Bridges page JavaScript to native code. Each @JavascriptInterface method packs its arguments
 * into a (value, data, action) triple, and post hands that triple to the listener.
 */
package app.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.callback.ThreeStringListener;

/**
 * The "app" object of the web pages. Each call is handed to the host screen on the main thread as
 * onResult2(value, data, action), with the actions the screens handle: "openUrl" (url, title),
 * "pay" (order JSON), "close", "refresh", "back".
 */
public class AppJsInterface {

    public final Activity activity;
    public final WebView webView;
    public final ThreeStringListener listener;

    public AppJsInterface(Activity activity, WebView webView, ThreeStringListener listener) {
        this.activity = activity;
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void openUrl(String url, String title) {
        post(url, title, "openUrl");
    }

    @JavascriptInterface
    public void pay(String orderJson) {
        // The order JSON travels in the data slot, and value stays empty.
        post("", orderJson, "pay");
    }

    @JavascriptInterface
    public void close() {
        post("", "", "close");
    }

    @JavascriptInterface
    public void refresh() {
        post("", "", "refresh");
    }

    @JavascriptInterface
    public void back() {
        post("", "", "back");
    }

    private void post(String value, String data, String action) {
        // Without an activity or listener the call is dropped silently, and the page gets no
        // error.
        if (activity == null || listener == null) {
            return;
        }
        // JavaScript interface calls arrive off the main thread, so going through runOnUiThread
        // lets the listener touch views.
        activity.runOnUiThread(() -> listener.onResult2(value, data, action));
    }
}
