/*
 * Writes a bitmap as a PNG file in the app cache directory, using the context in
 * AppUtils.mContext, which must be set before the call.
 */
package com.ralvotor.sdk.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件
 */
public class ImageUtils {

    /**
     * 把图片以 PNG 存入应用缓存目录，返回该文件；写入失败时文件可能不完整。
     */
    public static File saveFile(Bitmap bitmap, String fileName) {
        File file = new File(AppUtils.mContext.getCacheDir(), fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 100 has no effect; a file of the same name
            // in the cache is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            LogManager.getInstance().printErrorDetail("ImageUtils", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }
}
