// Stand-in for the splash-ad SDK's ad loader (com.bytedance.sdk.openadsdk.TTAdNative), which no
// registry serves. There is no ad service here, so every splash request is answered with "no ad".
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {

    private static final int ERROR_NOT_INITIALIZED = -1;
    private static final int ERROR_NO_AD = -2;

    private final TTAdConfig mConfig;

    TTAdNative(TTAdConfig config) {
        mConfig = config;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    /**
     * Answers later on the main looper, as a network request would. The answer always comes
     * well within {@code timeout} milliseconds, so onTimeout is never called.
     */
    public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mConfig == null) {
                    listener.onError(ERROR_NOT_INITIALIZED, "广告SDK未初始化");
                } else {
                    listener.onError(ERROR_NO_AD, "广告位" + adSlot.getCodeId() + "暂无广告");
                }
            }
        });
    }
}
