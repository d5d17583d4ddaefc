/*
 * Lets web pages pick files and shows page load progress. onShowFileChooser keeps the page's
 * callback in fileCallback, then starts the picker from the host fragment or from the activity, so
 * the picker's result arrives in that host and not here. cancelFileCallback answers null and
 * clears the field, so each callback is answered only once.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jalmebex.widget.ProgressWebView;

/**
 * Chrome client of the web screens: answers a page's file input with the system file picker
 * (request code {@link #FILE_CHOOSER_REQUEST_CODE}; the host passes the result on through
 * getFileCallback) and drives the progress line of a ProgressWebView.
 */
public class FileChooserClient extends WebChromeClient {

    public static final int FILE_CHOOSER_REQUEST_CODE = 158;

    public final Activity activity;
    public final WebView webView;
    public final Object host;
    /**
     * The page callback still waiting for an answer; it is non-null only while a chooser is open.
     */
    public ValueCallback<Uri[]> fileCallback;

    /**
     * host is the screen that receives the picker's activity result.
     */
    public FileChooserClient(Activity activity, WebView webView, Object host) {
        this.activity = activity;
        this.webView = webView;
        this.host = host;
    }

    public ValueCallback<Uri[]> getFileCallback() {
        return fileCallback;
    }

    /**
     * Tells the page that no file was chosen.
     */
    public void cancelFileCallback() {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // A chooser that is still pending is answered with null first, so an earlier page callback
        // is never left unanswered.
        cancelFileCallback();
        fileCallback = filePathCallback;
        try {
            Intent intent = params.createIntent();
            // A fragment host must start the picker itself, so the result reaches the fragment's
            // onActivityResult.
            if (host instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) host).startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
            }
        } catch (Exception e) {
            // If the intent cannot be built or started, the page hears null at once; returning
            // true still tells the WebView the request was handled.
            cancelFileCallback();
            return true;
        }
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (view instanceof ProgressWebView) {
            ((ProgressWebView) view).setLoadProgress(newProgress);
        }
    }
}
