/*
 * Shows a splash ad from the ad SDK on launch and then leaves for HomeActivity. onCreate creates
 * the ad native object, asks for permissions and starts the ad request. loadSplashAd builds an
 * AdSlot and registers listeners; its error, timeout, skip and time-over paths all end in
 * goToMainActivity. The mForceGoMain flag links onStop and onResume, so returning to this screen
 * after it has stopped goes straight to home. Download-type ads also get toast feedback as their
 * download progresses.
 */
package com.ralvotor.activity.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.ralvotor.R
import com.ralvotor.activity.HomeActivity
import com.ralvotor.ad.TTAdManagerHolder
import com.ralvotor.ad.TToast
import com.ralvotor.util.UIUtils

/**
 * 广告页面
 */
class AdsActivity : Activity() {

    /**
     * Set on every onStop and read in onResume. It starts false, so the first onResume stays on
     * the ad.
     */
    private var mForceGoMain: Boolean = false
    private val TAG = "ADFragment"
    /**
     * Assigned in onCreate before loadSplashAd runs, which is required because loadSplashAd
     * dereferences it with !!.
     */
    private var mTTAdNative: TTAdNative? = null
    //开屏广告加载超时时间（毫秒）
    private val AD_TIME_OUT = 3500
    private var mCodeId = "YOUR_SPLASH_CODE_ID"
    /**
     * Chooses the AdSlot branch in loadSplashAd; only when true is an express view size sent.
     */
    private var mIsExpress = false //是否请求模板广告

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_ad)

        // This must come before loadSplashAd, or the !! on mTTAdNative throws.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)

        loadSplashAd()
    }

    override fun onResume() {
        // goToMainActivity also finishes this activity, so the ad screen is not shown again after
        // a return.
        if (mForceGoMain) {
            goToMainActivity()
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        mForceGoMain = true
    }

    private fun loadSplashAd() {
        val adSlot: AdSlot
        // Both branches request preload, deep-link support and a 1080x1920 image size. The express
        // branch adds the screen width in dp and the value from UIUtils.getHeight as the expected
        // view size.
        if (mIsExpress) {
            //模板广告需要传入期望广告view的宽、高
            val expressViewWidth = UIUtils.getScreenWidthDp(this)
            val expressViewHeight = UIUtils.getHeight(this)
            adSlot = AdSlot.Builder()
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注本次请求为预加载
                .setCodeId(mCodeId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build()
        } else {
            adSlot = AdSlot.Builder()
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注本次请求为预加载
                .setCodeId(mCodeId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build()
        }
        //开屏广告接口请求
        mTTAdNative!!.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String) {
                Log.d(TAG, message)
                showToast(message)
                goToMainActivity()
            }

            // Fires when loading exceeds AD_TIME_OUT (3500 ms), which is passed as the last
            // argument of loadSplashAd.
            override fun onTimeout() {
                showToast("开屏广告加载超时")
                goToMainActivity()
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                Log.d(TAG, "开屏广告请求成功")
                //获取SplashView
                val view = ad.splashView
                // If the ad has no view or the layout lacks the container, go home rather than
                // leave an empty screen. The listeners below are still attached in that case.
                if (view != null && findViewById<FrameLayout>(R.id.splash_container) != null) {
                    findViewById<FrameLayout>(R.id.splash_container).removeAllViews()
                    //把SplashView 添加到ViewGroup中
                    findViewById<FrameLayout>(R.id.splash_container).addView(view)
                } else {
                    goToMainActivity()
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                        Log.d(TAG, "onAdClicked")
                    }

                    override fun onAdShow(view: View, type: Int) {
                        Log.d(TAG, "onAdShow")
                    }

                    // Only skip and time-over navigate onward; click and show just log.
                    override fun onAdSkip() {
                        Log.d(TAG, "onAdSkip")
                        goToMainActivity()
                    }

                    override fun onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver")
                        goToMainActivity()
                    }
                })

                //下载类广告
                if (ad.interactionType == 4) {
                    // Only ads of this interaction type get download callbacks, which report
                    // progress with toasts.
                    ad.setDownloadListener(object : TTAppDownloadListener {
                        // Keeps the "downloading" toast to one showing, since onDownloadActive can
                        // be called repeatedly during a download.
                        var hasShow = false
                        override fun onIdle() {

                        }

                        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                            if (!hasShow) {
                                showToast("下载中...")
                                hasShow = true
                            }
                        }

                        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                            showToast("下载暂停...")
                        }

                        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                            showToast("下载失败...")
                        }

                        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                            showToast("下载完成...")
                        }

                        override fun onInstalled(fileName: String, appName: String) {
                            showToast("安装完成...")
                        }
                    })
                }
            }
        }, AD_TIME_OUT)
    }

    /**
     * Starts home, finishes this activity, then sets the fade/hold transition for that switch.
     */
    fun goToMainActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
        overridePendingTransition(R.anim.fade, R.anim.hold)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses this activity as the context for TToast.
     */
    fun showToast(msg: String) {
        TToast.show(this, msg)
    }
}
