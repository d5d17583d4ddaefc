/*
 * One eager instance drives the SDK's two steps: init with the app id and the application label as
 * name, then start, whose callback answers the listener. The initialized flag limits init to one
 * call per process, while start runs on every call made before the SDK reports ready.
 */
package app.common2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.callback.BooleanListener;
import app.core.AppManager;

/**
 * Starts the ad SDK once. The listener hears true when the SDK is ready for ads and false when it
 * failed to start, so the caller carries on without the splash ad.
 */
public class AdSdkManager {

    public static final AdSdkManager instance = new AdSdkManager();

    /**
     * The ad account id; the build fills in the real value.
     */
    public static final String AD_APP_ID = "YOUR_AD_APP_ID";

    private boolean initialized = false;

    private AdSdkManager() {
    }

    public void initSdk(BooleanListener listener) {
        // Once ready, the listener is answered at once on the calling thread and start is skipped.
        if (TTAdSdk.isSdkReady()) {
            listener.onResult(true);
            return;
        }
        Context context = AppManager.getInstance().getContext();
        if (!initialized) {
            initialized = true;
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(AD_APP_ID)
                    .appName(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())))
                    .debug(false)
                    .build());
        }
        // Runs again after a failed attempt, so a later initSdk call can still succeed.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                listener.onResult(true);
            }

            @Override
            public void fail(int code, String msg) {
                listener.onResult(false);
            }
        });
    }
}
