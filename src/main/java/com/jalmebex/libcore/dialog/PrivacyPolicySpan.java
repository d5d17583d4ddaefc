/*
 * Clickable text span that opens the privacy policy page through AppUtils.openWebPage. The address
 * is the API client's base URL joined with the path from AppUtils.
 */
package com.jalmebex.libcore.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import app.core.AppManager;
import app.common.AppUtils;

public final class PrivacyPolicySpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // Reads the base URL on every click, so it reflects the API client's value at tap time.
        String url = AppManager.getInstance().getApiClient().getBaseUrl() + AppUtils.getPrivacyPolicyPath();
        AppUtils.openWebPage(url, "隐私政策", "隐私政策");
    }
}
