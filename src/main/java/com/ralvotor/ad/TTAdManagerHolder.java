/*
 * Keeps a static flag so the ad SDK is initialised at most once per process, and refuses to hand
 * out the manager before that.
 */
package com.ralvotor.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ralvotor.R;

/**
 * Starts the splash-ad SDK once (SplashActivity, after the privacy consent) and hands out its
 * ad manager.
 */
public class TTAdManagerHolder {
    /**
     * Static, so it lasts as long as the process.
     */
    private static boolean sInit;

    /**
     * Must follow init: the ad manager of an SDK that was never started is of no use.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // Later calls find sInit already set and do nothing. The flag is set only after
        // TTAdSdk.init has returned.
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId("YOUR_TT_APP_ID")
                    .appName(context.getString(R.string.app_name))
                    .build());
            sInit = true;
        }
    }
}
