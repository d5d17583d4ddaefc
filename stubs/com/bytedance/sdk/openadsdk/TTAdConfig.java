// Stand-in for TTAdConfig of the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not the SDK.
package com.bytedance.sdk.openadsdk;

/** The app's ad account settings handed to {@link TTAdSdk#init}. */
public final class TTAdConfig {

    private final String appId;
    private final String appName;
    private final boolean debug;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        debug = builder.debug;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
