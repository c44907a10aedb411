/*
 * Fetches a JSON key string from native code and installs it, as an AppKeys bean, in the
 * SecretKeyUtil singleton.
 */
package com.ralvotor.nativeutil;

import com.ralvotor.sdk.common.secret.AppKeys;
import com.ralvotor.sdk.util.JsonUtils;
import com.ralvotor.sdk.util.SecretKeyUtil;

public class NativeUtils {

    static {
        // Runs once when the class is first loaded, so the native method below is bound before
        // initKeys can call it.
        System.loadLibrary("native-lib");
    }

    public static native String appKeyFromJNI();

    /**
     * 解析appkey
     */
    public static void initKeys(){
        AppKeys appKeys = JsonUtils.toBean(NativeUtils.appKeyFromJNI(), AppKeys.class);
        SecretKeyUtil.getInstance().setSecretKey(appKeys);
    }
}
