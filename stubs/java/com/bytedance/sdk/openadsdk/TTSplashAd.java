// Stand-in for the splash-ad SDK's loaded splash ad (com.bytedance.sdk.openadsdk.TTSplashAd), which
// no registry serves. The stand-in never loads one; the type is what the app's listener receives.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {

    View getSplashView();

    /** 4 marks an ad that downloads an app. */
    int getInteractionType();

    void setSplashInteractionListener(AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
