package com.ralvotor.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * 应用信息。mContext 由 Application 在 onCreate 中设置。
 */
public class AppUtils {

    public static Context mContext;

    private static PackageInfo getPackageInfo() {
        try {
            // Looks up this app's own package with flags 0, which is enough for versionCode and
            // versionName.
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getFullVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    /**
     * 设备标识(ANDROID_ID)，取不到时为空串。
     */
    public static String getDeviceId() {
        if (mContext == null) {
            return "";
        }
        String id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
