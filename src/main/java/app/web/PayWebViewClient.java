/*
 * Routes navigation for the payment pages. Web URLs load in the WebView itself, and anything else
 * goes out as an ACTION_VIEW intent. Every finished page load is reported to the deliver callback
 * together with pageType.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callback.ThreeStringDeliver;

/**
 * Keeps web links inside the page and hands the payment and phone links (weixin://, alipays://,
 * tel: and other non-web schemes) to the apps that own them. When a page has loaded, the host
 * hears onResult(pageType, url, "").
 */
public class PayWebViewClient extends WebViewClient {

    public final Activity activity;
    public final WebView webView;
    public final ThreeStringDeliver deliver;
    public final String pageType;

    public PayWebViewClient(Activity activity, WebView webView, ThreeStringDeliver deliver, String pageType) {
        this.activity = activity;
        this.webView = webView;
        this.deliver = deliver;
        this.pageType = pageType;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // Returning false lets the WebView load http and https itself; the scheme check ignores
        // case.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the target app open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception ignored) {
            // No app for the link: the page stays as it is.
        }
        // Returns true even when the launch failed, so the WebView never tries to load a non-web
        // scheme itself.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (deliver != null) {
            // String.valueOf turns a null pageType or url into "null" instead of passing null on.
            deliver.onResult(String.valueOf(pageType), String.valueOf(url), "");
        }
    }
}
