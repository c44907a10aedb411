/*
 * Decides at launch whether the user has already accepted the privacy terms, which are stored as a
 * boolean in the application's shared preferences. If not, it shows a dialog whose tip text has
 * two colored, tappable keywords that open the policy screen; declining there exits the process.
 * Accepting, now or on an earlier launch, leads to toAds. toAds starts the ad, analytics, native
 * key, Fresco and city list services, then after one second opens AdsActivity when fine location
 * is granted or HomeActivity otherwise, and finishes itself. The city list fills CityUtils from
 * the server response, or on error from the copy cached in shared preferences.
 */
package com.ralvotor.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.support.v4.app.ActivityCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ralvotor.CWBKuApplication
import com.ralvotor.R
import com.ralvotor.activity.ad.AdsActivity
import com.ralvotor.ad.TTAdManagerHolder
import com.ralvotor.callbacklistener.PKBaseCallBackListener
import com.ralvotor.common.designview.view.ConfirmDialog
import com.ralvotor.nativeutil.NativeUtils
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO
import com.ralvotor.sdk.common.http.ErrorCode
import com.ralvotor.sdk.module.address.AddressModule
import com.ralvotor.sdk.util.CityUtils
import com.ralvotor.sdk.util.SharedPreferenceUtil
import com.ralvotor.util.Constants
import com.ralvotor.view.PrivacyDialog
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.disk.NoOpDiskTrimmableRegistry
import com.facebook.common.internal.Supplier
import com.facebook.common.util.ByteConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * app启动页
 */
class SplashActivity : Activity() {
    /**
     * Acts as the timer for the delayed screen switch in toAds; handleMessage only calls the
     * default, and onDestroy removes its pending callbacks.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }
    /**
     * Set only in check from the stored HAS_AGREE_PRIVACY flag; the Enter button writes the
     * preference, not this field.
     */
    private var isCheckPrivacy = false
    /**
     * Created on the first checkPermission call and reused afterwards, so the explanation dialog
     * is built at most once per activity instance.
     */
    var permissionExplanationDialog: Dialog? = null
    private var activity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All startup routing begins in check; onCreate sets no content view of its own.
        check()
    }

    private fun check() {
        // appContext and sp() are both asserted non-null, so either being null throws here; a
        // missing key reads as false and sends the user to the privacy dialog.
        isCheckPrivacy = CWBKuApplication.appContext!!.sp()!!.getBoolean(Constants.HAS_AGREE_PRIVACY, false)
        if (!isCheckPrivacy) {
            showPrivacy()
        } else {
            toAds()
        }
    }

    private fun showPrivacy() {
        val dialog = PrivacyDialog(this)
        val tvPrivacyTips: TextView = dialog.findViewById(R.id.tv_privacy_tips)
        val btnExit: TextView = dialog.findViewById(R.id.btn_exit)
        val btnEnter: TextView = dialog.findViewById(R.id.btn_enter)
        // The dialog is already showing when its tip text and width are set below, so those
        // changes apply to a visible window.
        dialog.show()
        val content = resources.getString(R.string.privacy_tips)
        val key_words1 = resources.getString(R.string.privacy_tips_key1)
        val key_words2 = resources.getString(R.string.privacy_tips_key2)
        // Both keywords must occur in privacy_tips, because indexOf gives -1 otherwise and setSpan
        // rejects a negative start; for content "read A and B" with key "A", start1 is 5 and the
        // span covers 5 to 6.
        val start1 = content.indexOf(key_words1)
        val start2 = content.indexOf(key_words2)
        val spannableString = SpannableString(content)
        //设置部分文字颜色
        val foregroundColorSpan1 = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        // The same start and end range is reused for the color, size and click spans of each
        // keyword, so all three styles cover exactly the keyword text.
        spannableString.setSpan(foregroundColorSpan1, start1, start1 + key_words1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        val foregroundColorSpan2 = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        spannableString.setSpan(foregroundColorSpan2, start2, start2 + key_words2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        //设置部分文字大小
        spannableString.setSpan(AbsoluteSizeSpan(16, true), start1, start1 + key_words1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(16, true), start2, start2 + key_words2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        //设置部分文字点击事件
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            // The first keyword opens PrivacyPolicyActivity with INTENT_KEY_IS_USER_NOTICE true,
            // the second with false; the dialog is not dismissed, so pressing back returns to it.
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, PrivacyPolicyActivity::class.java)
                intent.putExtra(Constants.INTENT_KEY_IS_USER_NOTICE, true)
                startActivity(intent)
            }

            // Overriding without calling super skips ClickableSpan's default link color and
            // underline, so the keyword keeps the color from its ForegroundColorSpan and shows no
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickableSpan1, start1, start1 + key_words1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, PrivacyPolicyActivity::class.java)
                intent.putExtra(Constants.INTENT_KEY_IS_USER_NOTICE, false)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickableSpan2, start2, start2 + key_words2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // A transparent highlight hides the colored block the TextView would otherwise draw over a
        // pressed link.
        tvPrivacyTips.highlightColor = Color.TRANSPARENT
        //必须设置，否则链接不会响应
        tvPrivacyTips.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacyTips.text = spannableString
        //设置dialog宽度
        val display = windowManager.defaultDisplay
        val dialogWindow = dialog.window
        val lp: WindowManager.LayoutParams? = dialogWindow!!.attributes
        // The width is 80% of the display: on a screen 1080 pixels wide, 1080 * 0.8 = 864.0, which
        // toInt turns into 864.
        val width = display.width * 0.8
        lp!!.width = width.toInt() //设置对话框的宽度
        // Assigning the attributes back is what makes the window apply the new width.
        dialog.window!!.attributes = lp
        btnExit.setOnClickListener { v: View ->
            dialog.dismiss()
            // Declining ends the whole process, not just this activity, and the flag stays false,
            // so the dialog appears again on the next launch.
            System.exit(0)
        }
        btnEnter.setOnClickListener { v: View ->
            dialog.dismiss()
            // commit writes synchronously, so the flag is saved before toAds starts the next
            // steps.
            CWBKuApplication.appContext!!.sp()!!.edit().putBoolean(Constants.HAS_AGREE_PRIVACY, true).commit()
            toAds()
        }
    }

    /**
     * 检查定位权限，未获取时弹出权限说明dialog。
     */
    fun checkPermission() {
        //析构一个未获取到权限时的dialog.
        val cancelListener = View.OnClickListener { v ->
            toAds()
        }
        // Agree closes the dialog and opens HomeActivity directly, without going through toAds and
        // its service setup, and this activity stays on the back stack.
        val agreeListener = View.OnClickListener { v ->
            permissionExplanationDialog?.cancel()
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
        }
        if (permissionExplanationDialog == null) {
            permissionExplanationDialog = ConfirmDialog.createConfirmDialog(this, //
                    "特殊权限申请提醒", "    为了更好的给您提供服务，在我们给你提供进一步服务之前，您需要同意以下申请权限。\n" +
                    "1、定位权限:在APP主页内我们需要定位您当前的为主，以将您周围的景区推荐给您。\n" +
                    "2、手机存储权限，用于您网络条件较差时，您仍旧可以使用SD卡上缓存的数据请求。\n\n" +
                    "为了您能够正常使用服务，建议您同意接下权限同意。", "拒绝",  //
                    "同意", cancelListener, agreeListener, false)
        }
        // Only fine location is checked. When it is missing, the dialog is closed if already
        // visible, shown again, and toAds is not reached from this call.
        if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            if (permissionExplanationDialog?.isShowing!!) permissionExplanationDialog?.dismiss()
            permissionExplanationDialog?.show()
            return
        }
        toAds()
    }

    /**
     * 初始化组件后延时跳转到广告页或主页
     */
    fun toAds() {
        // init runs synchronously on the main thread before the delay is posted, so the one-second
        // wait starts only after every init step has returned.
        init()
        //发送广告跳转消息
        mHandler.postDelayed({
            var intent : Intent? = null
            // The destination is chosen when the delayed block runs, not when toAds is called;
            // without fine location the ad screen is skipped and HomeActivity opens.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                intent = Intent(this, HomeActivity::class.java)
            } else {
                intent = Intent(this, AdsActivity::class.java)
            }
            startActivity(intent)
            // finish removes the splash from the back stack, and overridePendingTransition, called
            // right after, replaces the default transition with fade and hold.
            finish()
            overridePendingTransition(R.anim.fade, R.anim.hold)
        }, 1000)
    }

    /**
     * 开始初始化组件服务
     */
    protected fun init() {
        // Each launch that goes through check calls toAds once, so these setup steps run once per
        // splash, in this order.
        initTTAD()
        initUmeng()
        initAppKey()
        initFresco()
        getSupportCityList()
    }

    /**
     * 初始化 头条广告
     */
    protected fun initTTAD() {
        TTAdManagerHolder.init(this)
    }

    /**
     * 初始化友盟统计
     */
    private fun initUmeng() {
        // 渠道设置为：小米
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "小米", UMConfigure.DEVICE_TYPE_PHONE, "")
        //统计Activity页面 采用自动埋点和手动埋点是冲突的。
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     * 初始化native中的key.
     */
    private fun initAppKey() {
        NativeUtils.initKeys()
    }

    /**
     * 通过这里，app启动的时候，我们就开始了对fresco在我们sd卡上的配置。
     */
    private fun initFresco() {
        // maxMemory is converted to Int before being divided by 4; for a 256 MB heap, 268435456 /
        // 4 = 67108864 bytes, about 64 MB for both the cache and its eviction queue.
        val maxMemory = Runtime.getRuntime().maxMemory().toInt() / 4
        // With the Int.MAX_VALUE counts, only byte sizes bound the cache and queue; the last
        // argument is the largest single entry, so it sets no limit either.
        val memoryCacheParams = MemoryCacheParams(maxMemory, //内存缓存中总图片的最大大小,以字节为单位。
                Int.MAX_VALUE, //内存缓存中图片的最大数量。
                maxMemory, //内存缓存中准备清除的总图片的最大大小,以字节为单位
                Int.MAX_VALUE, //内存缓存中准备清除的总图片的最大数量。
                Int.MAX_VALUE)
        // The supplier returns the same params object every time, so the limits stay fixed at the
        // values taken at startup.
        val bitmapCacheParamsSupplier = Supplier { memoryCacheParams }
        // Images are cached on external storage under ralvotor/pic, with a limit of 100 MB that
        // drops to 60 MB or 20 MB as free space gets low.
        val config = DiskCacheConfig.newBuilder(this).setBaseDirectoryPath(Environment.getExternalStorageDirectory().absoluteFile) //文件的存储路径（sd卡）
                .setBaseDirectoryName("ralvotor/pic") //文件夹名
                .setMaxCacheSize((100 * ByteConstants.MB).toLong()) //默认缓存的最大大小
                .setMaxCacheSizeOnLowDiskSpace((60 * ByteConstants.MB).toLong()) //缓存的最大大小
                .setMaxCacheSizeOnVeryLowDiskSpace((20 * ByteConstants.MB).toLong()) //缓存的最大大小
                .setDiskTrimmableRegistry(NoOpDiskTrimmableRegistry.getInstance())
                .build()
        // ARGB_8888 uses 4 bytes per pixel, so a 1000 x 1000 image takes about 4,000,000 bytes of
        // the memory cache.
        val frescoConfig = ImagePipelineConfig.newBuilder(this)
                .setBitmapMemoryCacheParamsSupplier(bitmapCacheParamsSupplier)
                .setMainDiskCacheConfig(config) //SD卡为主要的存储。
                .setBitmapsConfig(Bitmap.Config.ARGB_8888).build()
        Fresco.initialize(this, frescoConfig)
    }

    /**
     * 此接口为支持的城市的接口。需要查询这个接口，在里面获取到相关的cityid。
     */
    fun getSupportCityList() {
        val callBack: PKBaseCallBackListener<List<DistrictCityDTO>> = object : PKBaseCallBackListener<List<DistrictCityDTO>>(this) {
            // Only a non-empty response replaces the stored "support_city" copy and the CityUtils
            // lists; an empty list leaves earlier data in place.
            protected override fun onOKResponse(backData: List<DistrictCityDTO>) {
                //只有当返回来的数据是正确的才进行存储。
                if (backData!!.size > 0) {
                    /** 把目的城市的所有信息存入sharedPref中*/
                    SharedPreferenceUtil.saveObj("support_city", backData)
                    // Hot cities are the entries with isHotCity set; for example, 30 cities with 5
                    // flagged give a 5-entry hot list, stored next to the full 30.
                    val hotCityList: MutableList<DistrictCityDTO> = ArrayList()
                    for (districtCityDTO in backData) {
                        if (districtCityDTO.isHotCity) hotCityList.add(districtCityDTO)
                    }

                    //设置到城市工具类中
                    CityUtils.getInstance().setSupportHotCityList(hotCityList)
                    CityUtils.getInstance().setSupportCityList(backData)
                }
            }

            // On an error, a cached non-empty "support_city" list is loaded into CityUtils the
            // same way; with nothing cached, CityUtils is left as it was. The cast assumes the
            // stored object is a list of DistrictCityDTO.
            protected override fun onError(errorCode: ErrorCode) {
                super.onError(errorCode)
                // 没网络，也返回存储在sharedPref中处理。
                val cityList =
                        SharedPreferenceUtil.getObj("support_city") as List<DistrictCityDTO>?
                if (cityList != null && cityList.size > 0) {
                    val hotCityList: MutableList<DistrictCityDTO> = ArrayList<DistrictCityDTO>()
                    for (districtCityDTO in cityList) {
                        if (districtCityDTO.isHotCity) {
                            hotCityList.add(districtCityDTO)
                        }
                    }
                    CityUtils.getInstance().setSupportHotCityList(hotCityList)
                    CityUtils.getInstance().setSupportCityList(cityList)
                }
            }
        }
        // The callback is handed to AddressModule here, and its results arrive through
        // onOKResponse or onError above.
        AddressModule.getInstance().getCityList(callBack)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving within the delay drops the pending switch to the next screen.
        mHandler.removeCallbacksAndMessages(null)
    }
}
