// Stand-in for TTAdManager of the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not the SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes the loader for ads shown in one context. */
public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}
