// Stand-in for the splash-ad SDK's configuration (com.bytedance.sdk.openadsdk.TTAdConfig), which
// no registry serves.
package com.bytedance.sdk.openadsdk;

/** Holds the app's id and name; the stand-in sends them nowhere. */
public final class TTAdConfig {

    private final String mAppId;
    private final String mAppName;

    private TTAdConfig(Builder builder) {
        mAppId = builder.mAppId;
        mAppName = builder.mAppName;
    }

    public static class Builder {
        private String mAppId;
        private String mAppName;

        public Builder appId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder appName(String appName) {
            mAppName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
