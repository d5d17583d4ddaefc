// Stand-in for CSJAdError of the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not the SDK.
package com.bytedance.sdk.openadsdk;

/** Why an ad failed. */
public class CSJAdError {

    /**
     * The stub has no getters, unlike the SDK class, which exposes getCode and getMsg.
     */
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
