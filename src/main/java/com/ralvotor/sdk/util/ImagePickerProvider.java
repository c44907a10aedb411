package com.ralvotor.sdk.util;

import android.content.Context;
import android.support.v4.content.FileProvider;

/**
 * 拍照用的 FileProvider，清单中以 getFileProviderName 的 authority 注册。
 */
public class ImagePickerProvider extends FileProvider {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".imagepicker.provider";
    }
}
