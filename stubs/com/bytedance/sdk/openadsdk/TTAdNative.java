// Stand-in for TTAdNative of the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not the SDK.
package com.bytedance.sdk.openadsdk;

/** Loads ads; the result comes to the listener on the main thread. */
public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
