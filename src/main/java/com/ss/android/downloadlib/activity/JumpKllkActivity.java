/*
 * Reads a package name "p", an id, a "dl" flag and a "bk" string from the launching intent, then
 * either starts a download directly or lets DownloadHelper open or download the app, and finishes
 * itself; onPause also finishes it, so it never outlives losing the foreground.
 */
package com.ss.android.downloadlib.activity;

import android.content.Intent;
import android.text.TextUtils;

import lib.ad.download.common.utils.ActivityHelper;
import lib.ad.download.core.DownloadHelper;
import lib.ad.download.core.DownloadLogger;
import lib.ad.download.core.config.AppSettings;

public class JumpKllkActivity extends TTDelegateActivity {
    @Override
    public void handleIntent() {
        Intent intent = getIntent();

        if (getIntent() != null) {
            String packageName = intent.getStringExtra("p");
            long id = intent.getLongExtra("id", 0);
            // A missing "id" extra reads as 0, so it is rejected the same way as an explicit 0.
            if (TextUtils.isEmpty(packageName) || id == 0) {
                DownloadLogger.getInstance().log("getPackage or id is null");
                ActivityHelper.finishActivity(this);
                return;
            }
            boolean dl = intent.getBooleanExtra("dl", false);
            String bk = intent.getStringExtra("bk");
            if (dl & !TextUtils.isEmpty(bk)) {
                DownloadHelper.startDownload(this, packageName, id, bk, true);
                ActivityHelper.finishActivity(this);
                return;
            } else {
                // Only when setting "ab" is 1 does the activity stay open after the hand-off,
                // until onPause finishes it.
                boolean abEnabled = AppSettings.getSettings().optInt("ab", 0) == 1;
                DownloadHelper.openAppOrDownload(this, packageName, id, abEnabled);
                if (!abEnabled) {
                    ActivityHelper.finishActivity(this);
                }
            }
        } else {
            DownloadLogger.getInstance().log("handleIntent is null");
            ActivityHelper.finishActivity(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityHelper.finishActivity(this);
    }
}
