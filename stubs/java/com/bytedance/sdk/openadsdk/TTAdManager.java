// Stand-in for the splash-ad SDK's ad manager (com.bytedance.sdk.openadsdk.TTAdManager), which no
// registry serves.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    private TTAdConfig mConfig;

    TTAdManager() {
    }

    void setConfig(TTAdConfig config) {
        mConfig = config;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(mConfig);
    }

    /**
     * The stand-in fetches no ads, so it needs no permission and asks for none.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
