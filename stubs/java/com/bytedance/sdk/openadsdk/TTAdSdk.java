// Stand-in for the splash-ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk), which no
// registry serves. It keeps the configuration and hands out the one ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager sAdManager = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sAdManager.setConfig(config);
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
