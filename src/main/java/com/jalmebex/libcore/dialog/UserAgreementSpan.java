/*
 * Clickable text span that opens the user agreement through AppUtils.openWebPage. The address is
 * the API base URL plus a fixed path.
 */
package com.jalmebex.libcore.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import app.core.AppManager;
import app.common.AppUtils;

public final class UserAgreementSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        // The base URL is read at click time, not when the span is created.
        String url = AppManager.getInstance().getApiClient().getBaseUrl() + "/user_agreement";
        AppUtils.openWebPage(url, "用户协议", "用户协议");
    }
}
