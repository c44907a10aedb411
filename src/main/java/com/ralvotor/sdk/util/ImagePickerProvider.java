/*
 * Gives the Uri under which a photo file is handed to other apps. On API 24 and later it is a
 * content Uri from this FileProvider, under an authority built from the package name; earlier it
 * is a plain file Uri.
 */
package com.ralvotor.sdk.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 拍照用的 FileProvider，清单中以 getFileProviderName 的 authority 注册。
 */
public class ImagePickerProvider extends FileProvider {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".imagepicker.provider";
    }

    /**
     * 交给相机、裁剪等其他应用的照片地址：Android 7 起经本 provider，之前用 file://。
     */
    public static Uri getUri(Context context, File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? getUriForFile(context, getFileProviderName(context), file) : Uri.fromFile(file);
    }
}
