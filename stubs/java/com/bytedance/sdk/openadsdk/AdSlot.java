// Stand-in for the splash-ad SDK's request description (com.bytedance.sdk.openadsdk.AdSlot), which
// no registry serves.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private final String mCodeId;

    private AdSlot(Builder builder) {
        mCodeId = builder.mCodeId;
    }

    public String getCodeId() {
        return mCodeId;
    }

    /**
     * Only the code id matters to the stand-in; the other settings describe the wanted ad and are
     * accepted as given.
     */
    public static class Builder {
        private String mCodeId;

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
