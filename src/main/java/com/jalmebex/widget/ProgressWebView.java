/*
 * Progress reaches the view only through setLoadProgress: the constructor's chrome client forwards
 * onProgressChanged to it. onDraw paints the line over the page content while the stored value is
 * below 100. Calling setWebChromeClient again replaces that client, and with it the automatic
 * updates.
 */
package com.jalmebex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for the app's H5 pages (JavaScript and DOM storage on) with a thin loading line along
 * its top edge. The line follows the page progress and disappears once the page has loaded.
 */
public class ProgressWebView extends WebView {

    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 100, so no line shows before the first load reports progress.
     */
    public int loadProgress = 100;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(0xFF0683F1);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                setLoadProgress(newProgress);
            }
        });
    }

    /**
     * 0..100; a chrome client set by the screen calls this to keep the line moving.
     */
    public void setLoadProgress(int progress) {
        loadProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loadProgress < 100) {
            float height = 2 * getResources().getDisplayMetrics().density;
            // The scroll offsets are added because the canvas is in content coordinates, so the
            // line stays on the visible top edge while the page scrolls.
            float left = getScrollX();
            float top = getScrollY();
            // Width scales linearly: progress 40 on a 1080 px view draws 432 px.
            canvas.drawRect(left, top, left + getWidth() * loadProgress / 100f, top + height, progressPaint);
        }
    }
}
