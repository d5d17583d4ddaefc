// Stand-in for TTAdSdk of the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not the SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry of the ad SDK. The SDK itself is not part of this build, so it never becomes ready:
 * start() reports a failure and every ad load reports that no ad could be loaded, which lets
 * the app carry on without ads.
 */
public final class TTAdSdk {

    /** Error code reported for every start and load: the SDK is absent. */
    public static final int ERROR_SDK_ABSENT = -1;
    static final String ABSENT = "ad SDK not present in this build";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Both arguments are ignored here, unlike the real SDK, whose init sets itself up from the
     * given config.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        MAIN.post(() -> callback.fail(ERROR_SDK_ABSENT, ABSENT));
    }

    public static boolean isSdkReady() {
        return false;
    }

    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener, timeout) ->
                MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_SDK_ABSENT, ABSENT)));
    }
}
