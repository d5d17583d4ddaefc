// Stand-in for AdSlot of the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not the SDK.
package com.bytedance.sdk.openadsdk;

/** What to load: the ad placement, how many, the accepted image size and the load type. */
public class AdSlot {

    private final String codeId;
    private final int adCount;
    private final int imgAcceptedWidth;
    private final int imgAcceptedHeight;
    private final TTAdLoadType adLoadType;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        imgAcceptedWidth = builder.width;
        imgAcceptedHeight = builder.height;
        adLoadType = builder.adLoadType;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private int width;
        private int height;
        private TTAdLoadType adLoadType = TTAdLoadType.UNKNOWN;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
