// Stand-in for TTAdLoadType of the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not the SDK.
package com.bytedance.sdk.openadsdk;

/** Whether an ad is loaded to show now or ahead of time. */
public enum TTAdLoadType {
    UNKNOWN,
    LOAD,
    PRELOAD
}
